/*
 * Feeds hand-made Annex-B byte streams into H264Muxer. The tests check the units split into
 * gopBuffer, the cached codec config and codec string, eviction against a byte budget, and the
 * stats flow. annexB builds a stream from NAL payloads, alternating four- and three-byte start
 * codes so the parser meets both. head reads one unit out of the GOP buffer. Fields are reached
 * directly, and gopBudgetBytes through reflection.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The muxer's Annex-B splitting, codec config, GOP buffer and stats. */
@RunWith(RobolectricTestRunner.class)
public class H264MuxerTest {
    /**
     * The low five bits of each first byte give the NAL type: 7, 8, 5 and 1 for SPS, PPS, IDR and
     * P.
     */
    static final byte[] SPS = {0x67, 0x42, (byte) 0xc0, 0x1f, 0x11};
    static final byte[] PPS = {0x68, (byte) 0xce, 0x3c};
    static final byte[] IDR = {0x65, (byte) 0x88, 0x01, 0x02};
    static final byte[] P = {0x41, (byte) 0x9a, 0x03};

    /**
     * The first NAL gets 00 00 00 01, and later ones alternate 00 00 01 and 00 00 00 01, so a
     * single NAL always has the four-byte code.
     */
    static byte[] annexB(byte[]... nals) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        boolean four = true;
        for (byte[] nal : nals) {
            out.writeBytes(four ? new byte[]{0, 0, 0, 1} : new byte[]{0, 0, 1});
            out.writeBytes(nal);
            four = !four;
        }
        return out.toByteArray();
    }

    /**
     * The cast is needed because gopBuffer holds its units untyped.
     */
    AccessUnit head(H264Muxer m, int i) {
        return (AccessUnit) m.gopBuffer.get(i);
    }

    @Test
    public void splitsCachesConfigAndKeepsGop() {
        H264Muxer m = new H264Muxer();
        m.feedAnnexB(annexB(SPS, PPS));                       // config only: no unit
        assertEquals(0, m.gopBuffer.size());
        // The codec string is "avc1." followed by SPS bytes 1 to 3 in hex.
        assertEquals("avc1.42c01f", m.codecString);
        byte[] cfg = m.codecConfig;                            // 00 00 00 01 SPS 00 00 00 01 PPS
        assertArrayEquals(new byte[]{0, 0, 0, 1, 0x67, 0x42, (byte) 0xc0, 0x1f, 0x11, 0, 0, 0, 1, 0x68, (byte) 0xce, 0x3c}, cfg);

        // The 8-byte IDR behind the 16-byte config makes a 24-byte payload.
        m.feedAnnexB(annexB(IDR));                            // IDR without SPS/PPS gets the config in front
        assertTrue(m.isKeyframeAtHead());
        byte[] expect = Arrays.copyOf(cfg, cfg.length + 4 + IDR.length);
        System.arraycopy(annexB(IDR), 0, expect, cfg.length, 4 + IDR.length);
        assertArrayEquals(expect, head(m, 0).payload);
        // Unit indices count from 1 and keep rising across the GOP reset: the P units are 2 and 3,
        // and the next IDR is 4.
        assertEquals(1, head(m, 0).index);

        m.feedAnnexB(annexB(P));
        m.feedAnnexB(annexB(P));
        assertEquals(3, m.gopBuffer.size());
        assertFalse(head(m, 2).keyframe);

        byte[] withCfg = annexB(SPS, PPS, IDR);                // in-band config: sent unchanged, GOP reset
        m.feedAnnexB(withCfg);
        assertEquals(1, m.gopBuffer.size());
        assertArrayEquals(withCfg, head(m, 0).payload);
        assertEquals(4, head(m, 0).index);

        assertEquals("avc1.42c01f", H264Muxer.codecStringFor("video/avc", withCfg));
        // A stream without an SPS falls back to a fixed string.
        assertEquals("avc1.42002a", H264Muxer.codecStringFor("video/avc", annexB(P)));
        // HEVC gets a fixed string, and no config is parsed.
        assertEquals("hvc1.1.6.L123.B0", H264Muxer.codecStringFor("video/hevc", null));
    }

    @Test
    public void evictsOverBudgetButKeepsHeadKeyframe() throws Exception {
        H264Muxer m = new H264Muxer();
        java.lang.reflect.Field budget = H264Muxer.class.getField("gopBudgetBytes");
        budget.setAccessible(true);
        // With a budget of 29, the 23-byte keyframe unit fits, but 23 + 7 = 30 does not.
        budget.setInt(m, 29);
        m.feedAnnexB(annexB(SPS, PPS, IDR));                   // 23 bytes
        m.feedAnnexB(annexB(P));                               // 30 > 29: the P after the keyframe goes
        assertEquals(1, m.gopBuffer.size());
        assertTrue(m.isKeyframeAtHead());
        m.feedAnnexB(new byte[40]);                            // no start code, type 0: no unit
        assertEquals(1, m.gopBuffer.size());
        byte[] bigIdr = new byte[40];
        bigIdr[0] = 0x65;
        // Without a start code the whole array is taken as one IDR. Its 40 bytes plus the 16
        // config bytes exceed the budget, yet the unit is kept as the only one in the buffer.
        m.feedAnnexB(bigIdr);                                  // a sole unit over budget stays
        assertEquals(1, m.gopBuffer.size());
        assertEquals(40 + m.codecConfig.length, head(m, 0).payload.length);
    }

    @Test
    public void publishesStats() {
        H264Muxer m = new H264Muxer();
        m.onRequestStarted();
        m.onRequestStarted();
        m.onRequestFinished();
        assertEquals(new StatsSnapshot(0, 0, 1), m.statsFlow.getValue());
        m.feedAnnexB(annexB(SPS, PPS, IDR));
        // Moving the window start one second back makes the next feed count both units over about
        // one second.
        m.windowStartMs = System.currentTimeMillis() - 1000;
        m.feedAnnexB(annexB(P));                               // 2 units, 31 bytes in about 1 s
        StatsSnapshot s = (StatsSnapshot) m.statsFlow.getValue();
        assertEquals(2, s.getSentFps());
        assertEquals(1, s.getClients());
        m.onRequestFinished();
        // Three finishes against two starts still publish 0 clients, not -1.
        m.onRequestFinished();
        assertEquals(0, ((StatsSnapshot) m.statsFlow.getValue()).getClients());
    }
}
