// The car browser's client: reports its viewport, opens /video, /input and /audio, and draws
// the H.264 video (one Annex-B access unit per binary frame, each after a 1-byte key flag) and
// plays the raw PCM audio.
(function () {
  var canvas = document.getElementById('screen');
  var ctx = canvas.getContext('2d');
  var base = (location.protocol === 'https:' ? 'wss://' : 'ws://') + location.host;
  var w = window.innerWidth, h = window.innerHeight;
  canvas.width = w; canvas.height = h;

  fetch('/vidcfg?w=' + w + '&h=' + h);

  var decoder = null;
  function startDecoder() {
    decoder = new VideoDecoder({
      output: function (frame) { ctx.drawImage(frame, 0, 0, canvas.width, canvas.height); frame.close(); },
      error: function () { decoder = null; }
    });
    decoder.configure({ codec: 'avc1.42E01F', optimizeForLatency: true });
  }

  var needKey = true;
  var video = new WebSocket(base + '/video?kf=2');
  video.binaryType = 'arraybuffer';
  video.onmessage = function (e) {
    var data = new Uint8Array(e.data);
    // Empty frames mark a GOP replay; 5-byte frames are heartbeats.
    if (data.length <= 5 || typeof VideoDecoder === 'undefined') return;
    var key = data[0] === 1;
    if (!decoder) startDecoder();
    if (needKey && !key) return;
    needKey = false;
    decoder.decode(new EncodedVideoChunk({ type: key ? 'key' : 'delta', timestamp: performance.now() * 1000, data: data.subarray(1) }));
  };

  var input = new WebSocket(base + '/input');
  input.onopen = function () { input.send('vp:' + w + 'x' + h); };
  input.onmessage = function (e) {
    if (typeof e.data !== 'string') return;
    // Pings are answered with the render time field (0.1 ms units).
    if (e.data.indexOf('pr:') === 0) {
      var p = e.data.split(':');
      input.send('pr:' + p[1] + ':' + p[2] + ':0');
    }
  };

  var audio = new WebSocket(base + '/audio');
  audio.binaryType = 'arraybuffer';
  var actx = null, playAt = {};
  audio.onmessage = function (e) {
    // Raw PCM: sample rate (int), channels, stream id, then 16-bit samples, all little-endian.
    if (e.data.byteLength <= 6 || typeof AudioContext === 'undefined') return;
    var view = new DataView(e.data);
    var rate = view.getInt32(0, true), channels = view.getUint8(4), id = view.getUint8(5);
    var frames = Math.floor((e.data.byteLength - 6) / 2 / channels);
    if (!actx) actx = new AudioContext();
    var buf = actx.createBuffer(channels, frames, rate);
    for (var c = 0; c < channels; c++) {
      var out = buf.getChannelData(c);
      for (var i = 0; i < frames; i++) out[i] = view.getInt16(6 + (i * channels + c) * 2, true) / 32768;
    }
    var src = actx.createBufferSource();
    src.buffer = buf;
    src.connect(actx.destination);
    // Each stream's buffers play back to back.
    var at = Math.max(playAt[id] || 0, actx.currentTime);
    src.start(at);
    playAt[id] = at + buf.duration;
  };
})();
