/*
 * Publishes the service in-process on a free port, builds a SOAP client proxy from its WSDL, and
 * drives each operation through that proxy against the bundled catalog and properties resources.
 * Faults cross the wire and come back to the client as CustomFault. Every test shares one server
 * and its in-memory state, so tests that check counters read a baseline first and compare relative
 * to it.
 */
package com.syladex.services._1_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.syladex.services._1.AppLinkResult;
import com.syladex.services._1.ContentKey;
import com.syladex.services._1.CreateContainerResult;
import com.syladex.services._1.DeviceLinkCodeResult;
import com.syladex.services._1.EncryptionContext;
import com.syladex.services._1.GetExtendedMetadata;
import com.syladex.services._1.GetExtendedMetadataText;
import com.syladex.services._1.GetMediaMetadata;
import com.syladex.services._1.GetMetadata;
import com.syladex.services._1.GetSessionId;
import com.syladex.services._1.MediaList;
import com.syladex.services._1.MediaMetadata;
import com.syladex.services._1.MediaUriAction;
import com.syladex.services._1.PositionInformation;
import com.syladex.services._1.RateItem;
import com.syladex.services._1.Search;
import com.syladex.services._1.SegmentMetadata;

import java.net.ServerSocket;
import java.net.URL;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;
import org.junit.BeforeClass;
import org.junit.Test;

public class SyladexSoapTest {

    /**
     * Client proxy created once in start() and shared by every test.
     */
    private static SyladexSoap port;

    @BeforeClass
    public static void start() throws Exception {
        int free;
        // Binding to port 0 lets the system pick a free port. The socket is closed so the server
        // can bind that port next.
        try (ServerSocket socket = new ServerSocket(0)) {
            free = socket.getLocalPort();
        }
        String address = "http://localhost:" + free + "/syladex";
        SyladexSoapServer.main(new String[] {address});
        // The QName must match the targetNamespace and serviceName declared on SyladexSoapImpl for
        // the service lookup to find the port.
        port = Service.create(new URL(address + "?wsdl"), new QName("http://www.syladex.com/Services/1.1", "SyladexService"))
            .getPort(SyladexSoap.class);
    }

    private static MediaList metadata(String id, int index, int count) throws CustomFault {
        GetMetadata request = new GetMetadata();
        request.setId(id);
        request.setIndex(index);
        request.setCount(count);
        return port.getMetadata(request).getGetMetadataResult();
    }

    private static List<String> ids(MediaList list) {
        return list.getMediaMetadata().stream().map(MediaMetadata::getId).collect(Collectors.toList());
    }

    private static MediaMetadata mediaMetadata(String id) throws CustomFault {
        GetMediaMetadata request = new GetMediaMetadata();
        request.setId(id);
        return port.getMediaMetadata(request).getGetMediaMetadataResult();
    }

    /**
     * Passes an empty token holder, so each call issues a fresh token. Only the position holder is
     * read.
     */
    private static PositionInformation position(String id) throws CustomFault {
        Holder<PositionInformation> position = new Holder<>();
        port.getMediaURI(id, MediaUriAction.IMPLICIT, null, new Holder<>(), new Holder<>(), new Holder<>(),
            new Holder<>(), new Holder<>(), new Holder<>(), position, new Holder<>());
        return position.value;
    }

    private static int catalogUpdateId() throws CustomFault {
        return Integer.parseInt(port.getLastUpdate().getCatalog());
    }

    @Test
    public void browse() throws Exception {
        // Root children come back in catalog file order.
        assertEquals(List.of("albums", "playlists", "favorites", "radio"), ids(metadata("root", 0, 10)));
        // Starting at index 1 with room for 5 returns the two remaining of three tracks, as the
        // page assertions check.
        MediaList page = metadata("dawn", 1, 5);
        assertEquals(List.of("dawn2", "dawn3"), ids(page));
        assertEquals(1, page.getIndex());
        assertEquals(2, page.getCount());
        assertEquals(3, page.getTotal());
        // The title's first letter changes at index 2, so the container has two scroll entries.
        assertEquals("A,0,B,2", port.getScrollIndices("dawn"));
    }

    @Test
    public void search() throws Exception {
        Search search = new Search();
        search.setId("track");
        // The upper-case term still matches, which shows the match ignores case.
        search.setTerm("HOLT");
        search.setCount(10);
        assertEquals(List.of("dawn1", "dawn2", "dawn3"), ids(port.search(search).getSearchResult()));
        search.setTerm("ferry");
        assertEquals(List.of("harbour1"), ids(port.search(search).getSearchResult()));
        search.setTerm("nothing like it");
        // No match gives an empty page whose total is 0.
        assertEquals(0, port.search(search).getSearchResult().getTotal());
    }

    @Test
    public void itemDetails() throws Exception {
        MediaMetadata track = mediaMetadata("dawn1");
        assertEquals("Amber Fields", track.getTitle());
        assertEquals(Integer.valueOf(214), track.getDuration());
        GetExtendedMetadata extended = new GetExtendedMetadata();
        extended.setId("dawn");
        // Related-text types come back in sorted order.
        assertEquals(List.of("ALBUM_NOTES", "ARTIST_BIO"),
            port.getExtendedMetadata(extended).getGetExtendedMetadataResult().getRelatedText());
        GetExtendedMetadataText text = new GetExtendedMetadataText();
        text.setId("harbour1");
        text.setType("LYRICS");
        assertEquals("The last ferry leaves at nine.",
            port.getExtendedMetadataText(text).getGetExtendedMetadataTextResult());
    }

    @Test
    public void playing() throws Exception {
        Holder<String> token = new Holder<>();
        Holder<String> uri = new Holder<>();
        Holder<EncryptionContext> key = new Holder<>();
        port.getMediaURI("dawn1", MediaUriAction.EXPLICIT_PLAY, null, token, uri, new Holder<>(), key,
            new Holder<>(), new Holder<>(), new Holder<>(), new Holder<>());
        assertEquals("http://localhost:8080/media/dawn1.mp3", uri.value);
        // The key depends only on the contentSecret setting and the id, so it is the same on every
        // call and in getContentKey.
        assertEquals("a252187cbb6d92fb6ca8b6ab2af6c9c8", key.value.getValue());
        String issued = token.value;
        assertNotNull(issued);
        // Sending the issued token back returns it unchanged instead of issuing a new one.
        port.getMediaURI("dawn1", MediaUriAction.IMPLICIT, 5, token, uri, new Holder<>(), key,
            new Holder<>(), new Holder<>(), new Holder<>(), new Holder<>());
        assertEquals(issued, token.value);
        // Works only because the token was issued by the first getMediaURI call.
        ContentKey contentKey = port.getContentKey("dawn1", uri.value, issued);
        assertEquals(uri.value, contentKey.getUri());
        assertEquals("a252187cbb6d92fb6ca8b6ab2af6c9c8", contentKey.getKey());
    }

    @Test
    public void streamingMetadata() throws Exception {
        List<SegmentMetadata> segments = port.getStreamingMetadata("live",
            DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-01-01T00:05:00Z"), 600).getSegmentMetadata();
        assertEquals(2, segments.size());
        assertEquals("news", segments.get(0).getId());
        assertEquals("Morning Mix", segments.get(1).getTitle());
        assertEquals(1200, segments.get(1).getDuration());
        assertEquals(Instant.parse("2026-01-01T00:10:00Z"), segments.get(1).getStartTime().toGregorianCalendar().toInstant());
    }

    @Test
    public void playlists() throws Exception {
        // Read first because other tests may already have changed the shared catalog counter.
        int before = catalogUpdateId();
        CreateContainerResult created = port.createContainer("playlist", "Road Trip", "playlists", "dawn");
        String list = created.getId();
        assertEquals(String.valueOf(before + 1), created.getUpdateId());
        assertTrue(ids(metadata("playlists", 0, 10)).contains(list));
        // Seeding with an album container copies its three tracks into the new playlist.
        assertEquals(List.of("dawn1", "dawn2", "dawn3"), ids(metadata(list, 0, 10)));
        String single = port.createContainer("playlist", "One", "playlists", "harbour2").getId();
        // Seeding with a track puts just that track in the playlist.
        assertEquals(List.of("harbour2"), ids(metadata(single, 0, 10)));

        port.addToContainer("harbour1", list, 1, null);
        assertEquals(List.of("dawn1", "harbour1", "dawn2", "dawn3"), ids(metadata(list, 0, 10)));
        port.renameContainer(list, "Night Drive");
        assertEquals("Night Drive", mediaMetadata(list).getTitle());
        // Moves items 2 and 0 to before original position 3, which leaves harbour1 first and the
        // dawn tracks in order after it.
        port.reorderContainer(list, "2,0", 3, null);
        assertEquals(List.of("harbour1", "dawn1", "dawn2", "dawn3"), ids(metadata(list, 0, 10)));
        // Moving index 0 to 4 places it after the last item.
        port.reorderContainer(list, "0", 4, null);
        assertEquals(List.of("dawn1", "dawn2", "dawn3", "harbour1"), ids(metadata(list, 0, 10)));
        // Seven catalog changes so far: two creates, one add, one rename and two reorders before
        // this removal, which is the seventh.
        assertEquals(String.valueOf(before + 7), port.removeFromContainer(list, "0,2", null).getUpdateId());
        // Indices 0 and 2 of [dawn1,dawn2,dawn3,harbour1] are gone, leaving dawn2 and harbour1.
        assertEquals(List.of("dawn2", "harbour1"), ids(metadata(list, 0, 10)));
        assertEquals(String.valueOf(before + 8), port.deleteContainer(list).getUpdateId());
        assertFalse(ids(metadata("playlists", 0, 10)).contains(list));
        assertEquals(before + 8, catalogUpdateId());
    }

    @Test
    public void favorites() throws Exception {
        int before = Integer.parseInt(port.getLastUpdate().getFavorites());
        assertEquals("harbour1", port.createItem("harbour1"));
        assertEquals(List.of("harbour1"), ids(metadata("favorites", 0, 10)));
        port.deleteItem("harbour1");
        assertEquals(List.of(), ids(metadata("favorites", 0, 10)));
        // Both the add and the delete bump the favorites counter once each.
        assertEquals(String.valueOf(before + 2), port.getLastUpdate().getFavorites());
    }

    @Test
    public void rateItem() throws Exception {
        RateItem rate = new RateItem();
        rate.setId("harbour2");
        rate.setRating(5);
        assertEquals(Integer.valueOf(5), port.rateItem(rate).getRateItemResult().getRating());
        // The rating stays on the stored item and shows up in a fresh lookup.
        assertEquals(Integer.valueOf(5), mediaMetadata("harbour2").getRating());
    }

    @Test
    public void playTime() throws Exception {
        // Nothing has reported a position for this track yet, so the holder stays null.
        assertNull(position("dawn3"));
        port.setPlayedSeconds("dawn3", 30, null, null, null);
        assertEquals(30000, position("dawn3").getOffsetMillis());
        // The explicit millisecond offset takes precedence over the seconds value.
        port.setPlayedSeconds("dawn3", 30, null, null, 31500);
        assertEquals(31500, position("dawn3").getOffsetMillis());
        // The remaining seconds are 201, so harbour1 lasts 301 seconds.
        assertEquals(201, port.reportPlaySeconds("harbour1", 100, null, null, null).getInterval());
        assertEquals(100000, position("harbour1").getOffsetMillis());
        // Playing past the end clamps the interval to zero.
        assertEquals(0, port.reportPlaySeconds("harbour1", 400, null, null, null).getInterval());
    }

    @Test
    public void reports() throws Exception {
        List<LogRecord> records = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                records.add(record);
            }

            public void flush() {
            }

            public void close() {
            }
        };
        // Same logger name as the service's LOG. The server runs in this JVM, so its records reach
        // this handler.
        Logger logger = Logger.getLogger(SyladexSoapImpl.class.getName());
        logger.addHandler(handler);
        try {
            port.reportPlayStatus("dawn1", "PLAY_START", "ctx9", 1500);
            port.reportStatus("dawn2", 404, "media missing");
            port.reportAccountAction("upgrade");
        } finally {
            // Detached in finally so later tests do not keep collecting records.
            logger.removeHandler(handler);
        }
        // One record per report, in call order.
        assertEquals(3, records.size());
        for (String value : List.of("dawn1", "PLAY_START", "ctx9", "1500")) {
            assertTrue(records.get(0).getMessage().contains(value));
        }
        // reportStatus logs at WARNING, unlike the other two reports.
        assertEquals(Level.WARNING, records.get(1).getLevel());
        for (String value : List.of("dawn2", "404", "media missing")) {
            assertTrue(records.get(1).getMessage().contains(value));
        }
        assertTrue(records.get(2).getMessage().contains("upgrade"));
    }

    @Test
    public void signIn() throws Exception {
        GetSessionId request = new GetSessionId();
        request.setUsername("listener");
        request.setPassword("syladex-demo");
        assertNotNull(port.getSessionId(request).getGetSessionIdResult());
    }

    @Test
    public void linking() throws Exception {
        DeviceLinkCodeResult link = port.getDeviceLinkCode("house1");
        assertTrue(link.getLinkCode().matches("\\d{6}"));
        assertEquals("http://localhost:8080/link?code=" + link.getLinkCode(), link.getRegUrl());
        // The exchange succeeds only for the household the code was issued for.
        assertNotNull(port.getDeviceAuthToken("house1", link.getLinkCode(), "speaker1").getAuthToken());
        AppLinkResult app = port.getAppLink("house1", "phone", "17", "Syladex", "/linked");
        assertEquals("http://localhost:8080/link?code=" + app.getLinkCode() + "&callback=/linked", app.getAppUrl());
    }

    @Test
    public void faults() throws Exception {
        // Fault messages name the id that was not found.
        assertTrue(assertThrows(CustomFault.class, () -> mediaMetadata("nope")).getMessage().contains("nope"));
        // dawn1 is a track, not a container, so browsing it faults.
        assertTrue(assertThrows(CustomFault.class, () -> metadata("dawn1", 0, 1)).getMessage().contains("dawn1"));
        GetSessionId signIn = new GetSessionId();
        signIn.setUsername("listener");
        signIn.setPassword("wrong");
        assertThrows(CustomFault.class, () -> port.getSessionId(signIn));
        String code = port.getDeviceLinkCode("house2").getLinkCode();
        // A wrong household faults without using up the code, which is why the next call still
        // succeeds.
        assertThrows(CustomFault.class, () -> port.getDeviceAuthToken("house3", code, "speaker2"));
        port.getDeviceAuthToken("house2", code, "speaker2");
        // The code was consumed by the successful exchange, so a second use faults.
        assertThrows(CustomFault.class, () -> port.getDeviceAuthToken("house2", code, "speaker2"));
        assertThrows(CustomFault.class, () -> port.getContentKey("dawn1", "uri", "never-issued"));
        GetExtendedMetadataText text = new GetExtendedMetadataText();
        text.setId("dawn1");
        text.setType("LYRICS");
        // dawn1 has no lyrics entry in the properties.
        assertThrows(CustomFault.class, () -> port.getExtendedMetadataText(text));
        // dawn is an album container with no media URI.
        assertThrows(CustomFault.class, () -> port.getMediaURI("dawn", MediaUriAction.IMPLICIT, null, new Holder<>(),
            new Holder<>(), new Holder<>(), new Holder<>(), new Holder<>(), new Holder<>(), new Holder<>(), new Holder<>()));
    }
}
