package unnamed

/** The release a preset call reads and writes is the signed-in session's repository and tag. */
typealias ReleaseTarget = AuthSession

/** The preset handed to an upload is the cloud preset record. */
typealias PresetItem = PresetApi
