package com.aawheel.mux

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

/**
 * The app's mux helpers: H.264 NAL splitting and the RFC 6381 codec string, and the fMP4 init
 * segment of an AAC track (with the box writers AudioFmp4Writer shares).
 */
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

    /**
     * The fMP4 init segment of one AAC-LC track for MSE: ftyp, then moov with mvhd, a sound trak
     * (track 1, timescale [sampleRate]) whose stsd holds an mp4a entry with the esds built from
     * [csd] (the AudioSpecificConfig), and mvex/trex (1024 samples per frame).
     */
    fun nativeMp4aInitSegment(sampleRate: Int, channels: Int, csd: ByteArray): ByteArray {
        val matrix = fields { for (v in intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)) writeInt(v) }
        val mvhd = fullBox("mvhd", 0, 0, fields { writeInt(0); writeInt(0); writeInt(1000); writeInt(0); writeInt(0x10000); writeShort(0x100); write(ByteArray(10)) }, matrix, fields { write(ByteArray(24)); writeInt(2) })
        val tkhd = fullBox("tkhd", 0, 3, fields { writeInt(0); writeInt(0); writeInt(1); writeInt(0); writeInt(0); write(ByteArray(8)); writeShort(0); writeShort(0); writeShort(0x100); writeShort(0) }, matrix, fields { writeInt(0); writeInt(0) })
        val mdhd = fullBox("mdhd", 0, 0, fields { writeInt(0); writeInt(0); writeInt(sampleRate); writeInt(0); writeShort(0x55c4); writeShort(0) })
        val hdlr = fullBox("hdlr", 0, 0, fields { writeInt(0); writeBytes("soun"); write(ByteArray(12)); writeBytes("SoundHandler"); write(0) })
        // ES descriptor: decoder config (MPEG-4 audio 0x40, audio stream) with the ASC, then SL config.
        val decoderConfig = descriptor(4, fields { write(0x40); write(0x15); write(ByteArray(3)); writeInt(0); writeInt(0) } + descriptor(5, csd))
        val esds = fullBox("esds", 0, 0, descriptor(3, fields { writeShort(1); write(0) } + decoderConfig + descriptor(6, byteArrayOf(2))))
        val mp4a = box("mp4a", fields { write(ByteArray(6)); writeShort(1); write(ByteArray(8)); writeShort(channels); writeShort(16); writeInt(0); writeInt(sampleRate shl 16) }, esds)
        val empty = fields { writeInt(0) }
        val stbl = box("stbl", fullBox("stsd", 0, 0, fields { writeInt(1) }, mp4a), fullBox("stts", 0, 0, empty), fullBox("stsc", 0, 0, empty), fullBox("stsz", 0, 0, empty, empty), fullBox("stco", 0, 0, empty))
        val dinf = box("dinf", fullBox("dref", 0, 0, fields { writeInt(1) }, fullBox("url ", 0, 1)))
        val minf = box("minf", fullBox("smhd", 0, 0, fields { writeInt(0) }), dinf, stbl)
        val trak = box("trak", tkhd, box("mdia", mdhd, hdlr, minf))
        val mvex = box("mvex", fullBox("trex", 0, 0, fields { writeInt(1); writeInt(1); writeInt(1024); writeInt(0); writeInt(0) }))
        val ftyp = box("ftyp", fields { writeBytes("isom"); writeInt(0x200); writeBytes("isomiso6mp41") })
        return ftyp + box("moov", mvhd, trak, mvex)
    }

    /** An MP4 box: 32-bit size, the four-letter [type], then [payload]. */
    fun box(type: String, vararg payload: ByteArray): ByteArray =
        fields { writeInt(8 + payload.sumOf { it.size }); writeBytes(type); payload.forEach { write(it) } }

    /** A full box: version and 24-bit flags in front of [payload]. */
    fun fullBox(type: String, version: Int, flags: Int, vararg payload: ByteArray): ByteArray =
        box(type, fields { writeInt(version shl 24 or flags) }, *payload)

    /** Big-endian fields written by [write]. */
    fun fields(write: DataOutputStream.() -> Unit): ByteArray =
        ByteArrayOutputStream().also { DataOutputStream(it).apply(write).flush() }.toByteArray()

    /** An MPEG-4 descriptor with a one-byte length (the esds parts are all short). */
    private fun descriptor(tag: Int, payload: ByteArray): ByteArray = byteArrayOf(tag.toByte(), payload.size.toByte()) + payload
}
