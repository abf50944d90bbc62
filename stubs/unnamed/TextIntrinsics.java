package unnamed;

/** Stand-in for Compose text's ParagraphIntrinsics under the renamed name TextIntrinsics (ParagraphIntrinsicInfo holds one; compared by identity, no member is called). */
public interface TextIntrinsics {
}
