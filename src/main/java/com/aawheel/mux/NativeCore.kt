package com.aawheel.mux

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

/** The app's H.264 helpers: NAL splitting and the RFC 6381 codec string. */
object NativeCore {
    /**
     * Splits an Annex-B buffer at its 3- and 4-byte start codes and returns the NAL units as a
     * big-endian list: an int count, then per NAL an int type, an int length and its bytes
     * (header byte included, start code left out). A buffer without start codes is one NAL.
     */
    fun nativeNalSplit(annexB: ByteArray): ByteArray {
        val starts = ArrayList<Int>() // offset of each payload's first byte
        var pos = 0
        while (pos + 2 < annexB.size) {
            if (annexB[pos].toInt() == 0 && annexB[pos + 1].toInt() == 0 && annexB[pos + 2].toInt() == 1) {
                starts.add(pos + 3)
                pos += 3
            } else {
                pos++
            }
        }
        if (starts.isEmpty() && annexB.isNotEmpty()) starts.add(0)
        val out = ByteArrayOutputStream(annexB.size + 8 * starts.size + 4)
        val data = DataOutputStream(out)
        val nals = starts.mapIndexedNotNull { i, start ->
            var end = if (i + 1 < starts.size) starts[i + 1] - 3 else annexB.size
            // The zero in front of a 4-byte start code belongs to the start code.
            if (i + 1 < starts.size && end > start && annexB[end - 1].toInt() == 0) end--
            if (end > start) start to end else null
        }
        data.writeInt(nals.size)
        for ((start, end) in nals) {
            data.writeInt(annexB[start].toInt() and 0x1f)
            data.writeInt(end - start)
            data.write(annexB, start, end - start)
        }
        data.flush()
        return out.toByteArray()
    }

    /** "avc1.PPCCLL" from an SPS NAL (header byte first): profile_idc, constraint flags, level_idc. */
    fun nativeCodecString(sps: ByteArray): String {
        require(sps.size >= 4) { "SPS too short" }
        return "avc1.%02x%02x%02x".format(sps[1].toInt() and 0xff, sps[2].toInt() and 0xff, sps[3].toInt() and 0xff)
    }
}
