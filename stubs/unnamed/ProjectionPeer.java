// Stand-in for the phone's Android Auto projection app (its head-unit server), which can't be had
// here: a plain peer that listens on this machine, answers the car link's opening, then sends the
// H.264 access units of a short clip made with Debian's ffmpeg (projection-clip.h264, beside this
// file) and a PCM tone the way AapTransport expects, asks for the mic, and records the mic frames and media keys
// it gets back; a keyframe request starts the clip again. Run alone: java unnamed.ProjectionPeer [port] (default 5277, or
// AA_PEER_PORT).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProjectionPeer {
    private final ServerSocket server;
    private final List<byte[]> clip;
    private volatile Socket link;
    private volatile boolean closed;
    private volatile int nextUnit;

    /** What came back from the head unit. */
    public final List<byte[]> micFrames = new CopyOnWriteArrayList<>();
    public final List<Integer> keys = new CopyOnWriteArrayList<>();
    public final AtomicInteger sessions = new AtomicInteger();

    /** Listens on loopback [port] (0 picks a free one). */
    public ProjectionPeer(int port) throws IOException {
        server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
        clip = accessUnits(readClip());
        Thread t = new Thread(this::acceptLoop, "projection-peer");
        t.setDaemon(true);
        t.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() {
        closed = true;
        try { server.close(); } catch (IOException ignored) { }
        Socket s = link;
        if (s != null) try { s.close(); } catch (IOException ignored) { }
    }

    private void acceptLoop() {
        while (!closed) {
            try (Socket s = server.accept()) {
                link = s;
                serve(s);
            } catch (IOException e) {
                // the head unit went away; wait for the next dial
            }
        }
    }

    private void serve(Socket s) throws IOException {
        DataInputStream in = new DataInputStream(s.getInputStream());
        OutputStream out = s.getOutputStream();
        while (!closed) {
            int channel = in.readUnsignedByte();
            in.readUnsignedByte();
            byte[] payload = new byte[in.readUnsignedShort()];
            in.readFully(payload);
            int id = ((payload[0] & 0xFF) << 8) | (payload[1] & 0xFF);
            if (channel == 0 && id == 1) {
                send(out, 0, 2, new byte[] {0, 1, 0, 1, 0, 0});
            } else if (channel == 0 && id == 4) {
                sessions.incrementAndGet();
                send(out, 4, 0x8005, new byte[] {1});
                Thread media = new Thread(() -> stream(s, out), "projection-media");
                media.setDaemon(true);
                media.start();
            } else if (channel == 1 && id == 0x8008) {
                nextUnit = 0;
            } else if (channel == 4 && id == 0) {
                byte[] frame = new byte[payload.length - 2];
                System.arraycopy(payload, 2, frame, 0, frame.length);
                micFrames.add(frame);
            } else if (channel == 5 && id == 0x8001 && payload[6] == 1) {
                keys.add(ByteBuffer.wrap(payload, 2, 4).getInt());
            }
        }
    }

    /** 15 access units a second, each with 1/15 s of a 440 Hz tone (48 kHz stereo s16le). */
    private void stream(Socket s, OutputStream out) {
        long t0 = System.nanoTime();
        double phase = 0;
        try {
            while (!closed && !s.isClosed()) {
                long us = (System.nanoTime() - t0) / 1000;
                int i = nextUnit;
                nextUnit = (i + 1) % clip.size();
                send(out, 1, 0, timestamped(us, clip.get(i)));
                ByteBuffer pcm = ByteBuffer.allocate(3200 * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                for (int n = 0; n < 3200; n++, phase += 2 * Math.PI * 440 / 48000) {
                    short v = (short) (Math.sin(phase) * 8000);
                    pcm.putShort(v).putShort(v);
                }
                send(out, 2, 0, timestamped(us, pcm.array()));
                Thread.sleep(1000 / 15);
            }
        } catch (IOException | InterruptedException e) {
            // link closed
        }
    }

    private static byte[] timestamped(long us, byte[] data) {
        return ByteBuffer.allocate(8 + data.length).putLong(us).put(data).array();
    }

    /** One message; over 16 KiB it goes in fragments (first carries the total length). */
    private synchronized void send(OutputStream out, int channel, int id, byte[] body) throws IOException {
        byte[] msg = ByteBuffer.allocate(2 + body.length).putShort((short) id).put(body).array();
        int chunk = 16384;
        for (int off = 0; off < msg.length; off += chunk) {
            int len = Math.min(chunk, msg.length - off);
            int flags = (off == 0 ? 1 : 0) | (off + len == msg.length ? 2 : 0);
            ByteBuffer head = ByteBuffer.allocate(flags == 1 ? 8 : 4).put((byte) channel).put((byte) flags).putShort((short) len);
            if (flags == 1) head.putInt(msg.length);
            out.write(head.array());
            out.write(msg, off, len);
        }
        out.flush();
    }

    private static byte[] readClip() throws IOException {
        try (InputStream in = ProjectionPeer.class.getResourceAsStream("projection-clip.h264")) {
            return in.readAllBytes();
        }
    }

    /** Splits Annex-B into access units: a new one starts at an SPS, or at a slice after a slice. */
    static List<byte[]> accessUnits(byte[] b) {
        List<Integer> starts = new ArrayList<>();
        for (int i = 0; i + 3 <= b.length; i++) {
            if (b[i] == 0 && b[i + 1] == 0 && b[i + 2] == 1) starts.add(i + 3);
        }
        List<byte[]> units = new ArrayList<>();
        ByteArrayOutputStream cur = new ByteArrayOutputStream();
        boolean hasSlice = false;
        for (int k = 0; k < starts.size(); k++) {
            int start = starts.get(k);
            int end = k + 1 < starts.size() ? starts.get(k + 1) - 3 : b.length;
            while (end > start && b[end - 1] == 0) end--;
            int type = b[start] & 0x1F;
            boolean slice = type == 1 || type == 5;
            if ((type == 7 || slice) && hasSlice) {
                units.add(cur.toByteArray());
                cur.reset();
                hasSlice = false;
            }
            cur.write(new byte[] {0, 0, 0, 1}, 0, 4);
            cur.write(b, start, end - start);
            hasSlice |= slice;
        }
        if (cur.size() > 0) units.add(cur.toByteArray());
        return units;
    }

    public static void main(String[] args) throws Exception {
        String env = System.getenv("AA_PEER_PORT");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : env != null ? Integer.parseInt(env) : 5277;
        ProjectionPeer peer = new ProjectionPeer(port);
        System.err.println("projection peer listening on " + peer.port() + ", " + peer.clip.size() + " access units");
        Thread.currentThread().join();
    }
}
