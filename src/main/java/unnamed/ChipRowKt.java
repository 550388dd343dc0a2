package unnamed;

/** ChipRow and SegChip under the other file-facade name callers use; see ChipKt. */
public final class ChipRowKt extends ChipKt {}
