package unnamed;

/** Stand-in for a kotlin.text StringsKt facade part under a renamed name (DoubleParser extends it); no member is called on it. */
public abstract class NumberParserBase {
}
