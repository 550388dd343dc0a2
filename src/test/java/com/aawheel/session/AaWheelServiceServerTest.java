/*
 * Robolectric tests that start AaWheelService as the app would, on a free port, and query its HTTP
 * server over loopback with java.net.http. Each test gets a new service from start and destroys it
 * in stop. The tests cover the page and its script, the /vidcfg viewport, the /idr key-frame
 * route, unknown paths, and the state the service publishes to AppStateStore.
 */
package com.aawheel.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppStateStore;
import unnamed.StreamControl;
import unnamed.StreamPhase;

/** The streaming service started from the app, and its embedded server asked over loopback. */
@RunWith(RobolectricTestRunner.class)
public class AaWheelServiceServerTest {
    private int port;
    private ServiceController<AaWheelService> controller;
    private AaWheelService service;

    @Before
    public void start() throws Exception {
        port = unnamed.ServiceRuns.freePort();
        // commit() writes synchronously, so the port is stored before startFromApp runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("aawheel_settings", 0).edit().putInt("http_port", port).commit();
        controller = unnamed.ServiceRuns.startFromApp();
        service = controller.get();
    }

    @After
    public void stop() {
        controller.destroy();
    }

    private HttpResponse<String> get(String path) throws Exception {
        // Each call builds a new HttpClient. A refused connection throws out of the test instead
        // of returning a status code.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void servesThePageAndItsScript() throws Exception {
        HttpResponse<String> page = get("/");
        assertEquals(200, page.statusCode());
        assertTrue(page.headers().firstValue("Content-Type").get().startsWith("text/html"));
        assertTrue(page.body().contains("client.js"));
        HttpResponse<String> script = get("/client.js");
        assertTrue(script.headers().firstValue("Content-Type").get().startsWith("text/javascript"));
        assertTrue(script.body().contains("/video?kf=2"));
    }

    @Test
    public void vidcfgTakesThePositiveViewport() throws Exception {
        HttpResponse<String> reply = get("/vidcfg?w=1280&h=720");
        assertEquals("1280x720", reply.body());
        // The service keeps the viewport as width at index 0 and height at index 1.
        assertEquals(1280, service.carViewport[0]);
        assertEquals(720, service.carViewport[1]);
    }

    @Test
    public void vidcfgLeavesTheViewportForZeroSizes() throws Exception {
        get("/vidcfg?w=800&h=480");
        // A zero-size request must leave the earlier 800x480 in place and answer with it
        // unchanged.
        HttpResponse<String> reply = get("/vidcfg?w=0&h=0");
        assertEquals("800x480", reply.body());
        assertEquals(800, service.carViewport[0]);
    }

    @Test
    public void keyframeRouteAsksTheEncoder() throws Exception {
        HttpResponse<String> reply = get("/idr");
        assertEquals("idr requested", reply.body());
        assertEquals(1, service.controller.idrRequests);
    }

    @Test
    public void unknownPathIsNotFound() throws Exception {
        assertEquals(404, get("/no/such/page").statusCode());
    }

    @Test
    public void startPublishesAddressAndPhaseAndStopPublishesIdle() {
        assertTrue(AaWheelService.isRunning);
        assertTrue(AppStateStore.serverUrl.getValue().matches("http://.+:" + port));
        assertEquals(StreamPhase.CONNECTING, AppStateStore.playbackState.getValue());
        assertTrue(shadowOf(service).isForegroundStopped() == false);
        // Destroying in mid-test checks the teardown: the running flag is cleared, the server URL
        // is empty, the phase is IDLE and the status text is Idle.
        controller.destroy();
        assertFalse(AaWheelService.isRunning);
        assertEquals("", AppStateStore.serverUrl.getValue());
        assertEquals(StreamPhase.IDLE, AppStateStore.playbackState.getValue());
        assertEquals("Idle", AppStateStore.statusText.getValue());
        // A new, never-created controller replaces the destroyed one, so the @After stop has
        // something to destroy without destroying this service a second time.
        controller = Robolectric.buildService(AaWheelService.class);
    }
}
