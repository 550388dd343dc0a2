/*
 * Stores long keys in an open-addressing hash table. keys holds the values and metadata packs one
 * control byte per slot, eight to a long, followed by a sentinel byte and spare bytes, so any
 * eight-byte group can be read as one long. Lookups split a scrambled hash into a 7-bit tag and a
 * start position, match the tag against a whole group at once, and on a miss probe further groups
 * with growing strides. equals, hashCode and toString walk the control bytes word by word,
 * treating a byte below 128 as an occupied slot.
 */
package unnamed;

public final class LongSet {
    /**
     * Holds the slot count set by allocate, and is also ANDed with indexes to wrap them.
     */
    public int capacityMask;
    public int size;
    /**
     * Counts the insertions left before the loaded capacity is reached.
     */
    public int growthLeft;
    public long[] metadata = HashTables.EMPTY_METADATA;
    public long[] keys = LongArrays.EMPTY;

    public LongSet(int initialCapacity) {
        if (initialCapacity < 0) {
            RuntimeHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // Negative capacities are rejected before allocation. capacityForSize maps the wanted
        // element count to a table capacity.
        allocate(HashTables.capacityForSize(initialCapacity));
    }

    public final boolean contains(long key) {
        // The key's hash is scrambled by a multiply and a shift-xor, so nearby keys spread across
        // the table.
        int intKey = Long.hashCode(key) * -862048943;
        int hash = intKey ^ intKey << 16;
        // The low 7 bits form the tag compared against control bytes, and the bits above them
        // choose where probing starts.
        int hash2 = hash & 0x7F;
        int mask = this.capacityMask;
        int index = hash >>> 7 & mask;
        boolean result = false;
        int stride = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long shiftedMetadata = metadata[wordIndex] >>> bitOffset;
            // Reads eight control bytes starting at index, even across a word boundary. Java masks
            // long shift counts, so << 64 would act as << 0; the term built from -bitOffset zeroes
            // the second word's part when bitOffset is 0. Example: index 10 gives word 1 with
            // bitOffset 16.
            long group = metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | shiftedMetadata;
            long matchedBytes = hash2 * 72340172838076673L ^ group;
            // matchMask has the top bit set in each byte of the group that may hold the tag.
            // Candidates are then confirmed against keys.
            long matchMask = ~matchedBytes & matchedBytes - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int matchIndex;
                if (matchMask != 0L) {
                    // numberOfTrailingZeros >> 3 turns the lowest flagged bit into a byte offset,
                    // which is added to index and wrapped.
                    matchIndex = (Long.numberOfTrailingZeros(matchMask) >> 3) + index & mask;
                    if (keys[matchIndex] != key) {
                        // The key differed, so the lowest flagged bit is cleared and the next
                        // candidate in the group is tried.
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: probe the next one.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The stride grows by 8 on each round. From index 5 with mask 31, probing
                        // visits 5, 13, 29, then 21.
                        stride += 8;
                        index = index + stride & mask;
                        break;
                    }
                    // The group holds an empty slot and no matching key, so probing stops and the
                    // key is absent.
                    matchIndex = -1;
                }
                return matchIndex >= 0 ? true : result;
            }
        }
    }

    /**
     * Unlike contains, hash is used directly as the start position, without the >>> 7 shift. The
     * method returns the first slot on the probe path whose control byte has its high bit set and
     * its low bit clear.
     */
    public final int findInsertSlot(int hash) {
        int mask = this.capacityMask;
        int index = hash & mask;
        int stride = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long shiftedMetadata = metadata[wordIndex] >>> bitOffset;
            long group = metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | shiftedMetadata;
            long freeMask = group & ~group << 7 & 0x8080808080808080L;
            if (freeMask != 0L) {
                return index + (Long.numberOfTrailingZeros(freeMask) >> 3) & mask;
            }
            stride += 8;
            index = index + stride & mask;
        }
    }

    /**
     * Replaces both arrays with fresh ones. size is left as it was, so growthLeft subtracts the
     * current count from the new loaded capacity.
     */
    public final void allocate(int capacity) {
        int max;
        if (capacity > 0) {
            // A positive request never yields fewer than 7 slots.
            max = Math.max(7, HashTables.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        this.capacityMask = max;

        long[] metadata2;
        if (max == 0) {
            metadata2 = HashTables.EMPTY_METADATA;
        } else {
            // Allocates room for the slot bytes, the sentinel, and a group's worth of spare bytes.
            // Example: max 7 gives (22 & ~7) >> 3 = 2 words, which is 16 bytes.
            metadata2 = new long[(max + 15 & ~7) >> 3];
            ArrayUtils.markAllEmpty(metadata2);
        }
        this.metadata = metadata2;

        // Write the sentinel byte that marks the end of the metadata.
        int sentinelWord = max >> 3;
        long metadataWord = metadata2[sentinelWord];
        // The sentinel byte sits at byte position max. Example: max 15 sets the top byte of word
        // 1.
        long sentinel = 255L << ((max & 7) << 3);
        metadata2[sentinelWord] = metadataWord & ~sentinel | sentinel;

        this.growthLeft = HashTables.loadedCapacity(this.capacityMask) - this.size;

        this.keys = new long[max];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongSet)) {
            return false;
        }
        LongSet otherSet = (LongSet) other;
        // Comparing sizes first is cheap, and it makes the subset check below enough to prove
        // equality.
        if (otherSet.size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        long[] metadata = this.metadata;

        int index = 0;
        // limit is the index of the last metadata word that holds slots. An empty metadata array
        // leaves nothing to compare, so two sets of equal size count as equal.
        int limit = metadata.length - 2;
        if (limit < 0) {
            return true;
        }
        while (true) {
            long metadataEntry = metadata[index];
            if ((~metadataEntry << 7 & metadataEntry & 0x8080808080808080L) != -9187201950435737472L) {
                // groupSize is 8 for every word before limit and 7 at limit: there index − limit
                // is 0, ~0 >>> 31 is 1, and the sentinel byte is left unscanned.
                int groupSize = 8 - (~(index - limit) >>> 31);
                for (int j = 0; j < groupSize; j++) {
                    // Each byte below 128 marks a stored key at position (index << 3) + j, and
                    // every such key must be found in the other set.
                    if ((0xFFL & metadataEntry) < 128L && !otherSet.contains(keys[(index << 3) + j])) {
                        return false;
                    }
                    metadataEntry >>= 8;
                }
                // A short group is always the last word, so the scan ends here.
                if (groupSize != 8) {
                    return true;
                }
            }
            if (index == limit) {
                return true;
            }
            index++;
        }
    }

    @Override
    public final int hashCode() {
        // Sums each key's hash. The sum does not depend on slot order, so equal sets give equal
        // hash codes whatever their layout.
        long[] keys = this.keys;
        long[] metadata = this.metadata;

        int hash = 0;

        int limit = metadata.length - 2;
        if (limit < 0) {
            return hash;
        }

        int index = 0;
        while (true) {
            long metadataEntry = metadata[index];
            if ((~metadataEntry << 7 & metadataEntry & 0x8080808080808080L) != -9187201950435737472L) {
                int groupSize = 8 - (~(index - limit) >>> 31);
                for (int j = 0; j < groupSize; j++) {
                    if ((0xFFL & metadataEntry) < 128L) {
                        hash = Long.hashCode(keys[(index << 3) + j]) + hash;
                    }
                    metadataEntry >>= 8;
                }
                if (groupSize != 8) {
                    return hash;
                }
            }
            if (index == limit) {
                return hash;
            }
            index++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] keys = this.keys;
        long[] metadata = this.metadata;

        int limit = metadata.length - 2;
        if (limit >= 0) {
            int index = 0;
            int count = 0;
            while (true) {
                long metadataEntry = metadata[index];
                if ((~metadataEntry << 7 & metadataEntry & 0x8080808080808080L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(index - limit) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        if ((0xFFL & metadataEntry) < 128L) {
                            long key = keys[(index << 3) + j];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            // Keys appear in slot order, separated by commas, for example "[3,
                            // 7]".
                            sb.append(key);
                            count++;
                        }
                        metadataEntry >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (index == limit) {
                    break;
                }
                index++;
            }
        }

        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
