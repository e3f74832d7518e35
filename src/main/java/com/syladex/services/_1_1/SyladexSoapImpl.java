/*
 * Loads syladex.properties and catalog.tsv once, at construction, into in-memory maps, then
 * answers every SOAP operation from those maps. item() and container() are the shared lookups, and
 * each throws CustomFault for an unknown id before an operation reads or changes anything.
 * Container edits go through catalogChanged(), which bumps the catalog counter that getLastUpdate
 * reports. Favorites edits bump a separate counter. Link codes from getDeviceLinkCode or
 * getAppLink are consumed by getDeviceAuthToken, tokens issued by getMediaURI are required by
 * getContentKey, and positions stored by setPlayedSeconds come back from getMediaURI.
 */
package com.syladex.services._1_1;

import com.syladex.services._1.AddToContainerResult;
import com.syladex.services._1.AppLinkResult;
import com.syladex.services._1.ContentKey;
import com.syladex.services._1.CreateContainerResult;
import com.syladex.services._1.DeleteContainerResult;
import com.syladex.services._1.DeviceAuthTokenResult;
import com.syladex.services._1.DeviceLinkCodeResult;
import com.syladex.services._1.EncryptionContext;
import com.syladex.services._1.ExtendedMetadata;
import com.syladex.services._1.GetExtendedMetadata;
import com.syladex.services._1.GetExtendedMetadataResponse;
import com.syladex.services._1.GetExtendedMetadataText;
import com.syladex.services._1.GetExtendedMetadataTextResponse;
import com.syladex.services._1.GetMediaMetadata;
import com.syladex.services._1.GetMediaMetadataResponse;
import com.syladex.services._1.GetMetadata;
import com.syladex.services._1.GetMetadataResponse;
import com.syladex.services._1.GetSessionId;
import com.syladex.services._1.GetSessionIdResponse;
import com.syladex.services._1.HttpHeaders;
import com.syladex.services._1.LastUpdate;
import com.syladex.services._1.MediaList;
import com.syladex.services._1.MediaMetadata;
import com.syladex.services._1.MediaUriAction;
import com.syladex.services._1.PositionInformation;
import com.syladex.services._1.RateItem;
import com.syladex.services._1.RateItemResponse;
import com.syladex.services._1.RemoveFromContainerResult;
import com.syladex.services._1.RenameContainerResult;
import com.syladex.services._1.ReorderContainerResult;
import com.syladex.services._1.ReportPlaySecondsResult;
import com.syladex.services._1.Search;
import com.syladex.services._1.SearchResponse;
import com.syladex.services._1.SegmentMetadata;
import com.syladex.services._1.SegmentMetadataList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.UUID;
import java.util.logging.Logger;
import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;

/**
 * The Syladex back end: serves the catalog from catalog.tsv and the accounts, texts and links
 * from syladex.properties, and keeps playlists, favorites, ratings and play positions in memory.
 */
@WebService(endpointInterface = "com.syladex.services._1_1.SyladexSoap", serviceName = "SyladexService",
    portName = "SyladexSoap", targetNamespace = "http://www.syladex.com/Services/1.1")
public class SyladexSoapImpl implements SyladexSoap {

    private static final Logger LOG = Logger.getLogger(SyladexSoapImpl.class.getName());

    /**
     * Every item by id, in the order it was added: catalog order first, then created containers.
     * search walks this order, so its results follow it.
     */
    private final Map<String, MediaMetadata> items = new LinkedHashMap<>();
    /**
     * Container id to its ordered child ids. A key here is what makes an id a container, whether
     * or not it also has an entry in items.
     */
    private final Map<String, List<String>> children = new HashMap<>();
    /**
     * Only items whose catalog line has a media URI get an entry here; getMediaURI faults for all
     * others.
     */
    private final Map<String, String> mediaUris = new HashMap<>();
    /**
     * Last reported play offset in milliseconds per item id, written by setPlayedSeconds and read
     * by getMediaURI.
     */
    private final Map<String, Integer> positions = new HashMap<>();
    /**
     * Outstanding six-digit link codes mapped to the household they were issued for;
     * getDeviceAuthToken removes a code when it is used.
     */
    private final Map<String, String> linkCodes = new HashMap<>();
    /**
     * Tokens handed out by getMediaURI; getContentKey accepts only a token found here.
     */
    private final Set<String> deviceSessionTokens = new HashSet<>();
    private final Properties settings = new Properties();
    private final SecureRandom random = new SecureRandom();
    private final DatatypeFactory datatypes = DatatypeFactory.newInstance();
    /**
     * Both counters start at 0 and only ever increase. catalogChanged returns the catalog value
     * after incrementing, so the first change reports "1".
     */
    private int catalogUpdateId;
    private int favoritesUpdateId;

    public SyladexSoapImpl() throws IOException, DatatypeConfigurationException {
        try (InputStream in = SyladexSoapImpl.class.getResourceAsStream("/syladex.properties")) {
            settings.load(in);
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                SyladexSoapImpl.class.getResourceAsStream("/catalog.tsv"), StandardCharsets.UTF_8))) {
            // Each line holds tab-separated fields: id, parent id, item type, title, artist,
            // duration in seconds, media URI. Empty lines and lines starting with # are skipped.
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                // The -1 limit keeps trailing empty fields, and copyOf pads to seven entries with
                // nulls, so a line with only four fields still reads f[4] to f[6] as null rather
                // than going out of range.
                String[] f = Arrays.copyOf(line.split("\t", -1), 7);
                MediaMetadata item = new MediaMetadata();
                item.setId(f[0]);
                item.setItemType(f[2]);
                item.setTitle(f[3]);
                item.setArtist(blankToNull(f[4]));
                // A duration that is present but not a number throws NumberFormatException, which
                // stops construction.
                item.setDuration(blankToNull(f[5]) == null ? null : Integer.valueOf(f[5]));
                items.put(f[0], item);
                // A parent's child list is created the first time any child names it, so a child
                // may come before its parent in the file. Children keep their file order.
                children.computeIfAbsent(f[1], k -> new ArrayList<>()).add(f[0]);
                if (blankToNull(f[6]) == null) {
                    // A line with no media URI becomes a container. putIfAbsent keeps any child
                    // list that earlier lines already built under this id.
                    children.putIfAbsent(f[0], new ArrayList<>());
                } else {
                    mediaUris.put(f[0], f[6]);
                }
            }
        }
    }

    private static String blankToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    private MediaMetadata item(String id) throws CustomFault {
        MediaMetadata item = items.get(id);
        if (item == null) {
            throw new CustomFault("No item with id " + id);
        }
        return item;
    }

    private List<String> container(String id) throws CustomFault {
        List<String> ids = children.get(id);
        if (ids == null) {
            throw new CustomFault("No container with id " + id);
        }
        return ids;
    }

    /**
     * Returns the slice from index up to index + count, cut off at the end of the list. For 3 ids,
     * index 1 and count 5, it returns ids 1 and 2 with count 2 and total 3. An index at or past
     * the end gives an empty page that still echoes the index.
     */
    private MediaList page(List<String> ids, int index, int count) {
        MediaList list = new MediaList();
        for (int i = index; i < ids.size() && i < index + count; i++) {
            list.getMediaMetadata().add(items.get(ids.get(i)));
        }
        list.setIndex(index);
        list.setCount(list.getMediaMetadata().size());
        list.setTotal(ids.size());
        return list;
    }

    // Removes the children at the given indices and returns them in their order.
    private static List<String> removeAt(List<String> ids, TreeSet<Integer> indices) {
        List<String> removed = new ArrayList<>();
        // Removing from the highest index down means no removal shifts a later one. Inserting each
        // removed id at the front restores the original order. For [a,b,c,d] and {0,2}, c is
        // removed and then a, so the method returns [a,c] and leaves [b,d]. An index outside the
        // list throws IndexOutOfBoundsException.
        for (int i : indices.descendingSet()) {
            removed.add(0, ids.remove(i));
        }
        return removed;
    }

    // The comma-separated indices "0,2", sorted and each once.
    private static TreeSet<Integer> indices(String indices) {
        TreeSet<Integer> set = new TreeSet<>();
        for (String index : indices.split(",")) {
            // Spaces around each number are allowed, and a repeated index collapses into one
            // entry. A part that is not a number throws NumberFormatException.
            set.add(Integer.valueOf(index.trim()));
        }
        return set;
    }

    private String catalogChanged() {
        return String.valueOf(++catalogUpdateId);
    }

    private String contentKey(String id) {
        try {
            // Hashes the contentSecret setting followed by the item id and keeps the first 32 hex
            // characters, which is 16 bytes. The same id always yields the same key, so
            // getMediaURI and getContentKey agree.
            byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest((settings.getProperty("contentSecret") + id).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest).substring(0, 32);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String issueLinkCode(String householdId) {
        // Draws a number from 0 to 999999 and zero-pads it to six digits, so 42 becomes "000042".
        String code = String.format("%06d", random.nextInt(1_000_000));
        linkCodes.put(code, householdId);
        return code;
    }

    public RateItemResponse rateItem(RateItem parameters) throws CustomFault {
        MediaMetadata item = item(parameters.getId());
        // Sets the rating on the shared metadata object, so later getMediaMetadata or getMetadata
        // calls return the new rating too.
        item.setRating(parameters.getRating());
        RateItemResponse response = new RateItemResponse();
        response.setRateItemResult(item);
        return response;
    }

    public CreateContainerResult createContainer(String containerType, String title, String parentID, String seedID)
        throws CustomFault {
        // The parent must already be a container and the seed must be a known item; either lookup
        // faults before anything is created.
        List<String> parent = container(parentID);
        List<String> content = new ArrayList<>();
        if (seedID != null) {
            item(seedID);
            // A container seed contributes a copy of its current children. A playable seed
            // contributes itself alone, because it has no entry in children.
            content.addAll(children.getOrDefault(seedID, List.of(seedID)));
        }
        MediaMetadata created = new MediaMetadata();
        created.setId(UUID.randomUUID().toString());
        created.setItemType(containerType);
        created.setTitle(title);
        items.put(created.getId(), created);
        children.put(created.getId(), content);
        // The new container goes at the end of the parent and becomes a container through its
        // children entry, even when it has no seed.
        parent.add(created.getId());
        CreateContainerResult result = new CreateContainerResult();
        result.setId(created.getId());
        result.setUpdateId(catalogChanged());
        return result;
    }

    public AddToContainerResult addToContainer(String id, String parentID, int index, String updateId)
        throws CustomFault {
        item(id);
        // Inserts at that position and shifts later children right. An index above the current
        // size throws IndexOutOfBoundsException. The id may already be in the list, so duplicates
        // can appear.
        container(parentID).add(index, id);
        AddToContainerResult result = new AddToContainerResult();
        result.setUpdateId(catalogChanged());
        return result;
    }

    public RenameContainerResult renameContainer(String id, String title) throws CustomFault {
        // Called first so that an id that is an item but not a container faults before its title
        // changes.
        container(id);
        item(id).setTitle(title);
        RenameContainerResult result = new RenameContainerResult();
        result.setUpdateId(catalogChanged());
        return result;
    }

    public SegmentMetadataList getStreamingMetadata(String id, XMLGregorianCalendar startTime, int duration)
        throws CustomFault {
        // The container's children play in order as a loop that repeats forever. Each loop starts
        // at a whole multiple of its total length, counted in seconds since the epoch.
        List<String> programme = container(id);
        long loop = 0;
        for (String child : programme) {
            loop += durationOf(child);
        }
        // An empty or zero-length programme would never move segmentStart forward, and an empty
        // one would also make the modulo below divide by zero, so both cases fault here.
        if (loop == 0) {
            throw new CustomFault("No programme with durations under " + id);
        }
        long start = startTime.toGregorianCalendar().getTimeInMillis() / 1000;
        long end = start + duration;
        SegmentMetadataList list = new SegmentMetadataList();
        // Takes the latest loop start at or before the window start. With child lengths of 600 and
        // 1200 seconds, the loop is 1800. For a start 300 seconds past such a boundary with a
        // duration of 600, the first child runs 0 to 600 and is included because it ends after
        // 300. The second starts at 600, inside the window, and is included. The next loop start,
        // 1800, is past the end at 900, so the list holds two segments.
        long segmentStart = Math.floorDiv(start, loop) * loop;
        for (int i = 0; segmentStart < end; i = (i + 1) % programme.size()) {
            MediaMetadata child = items.get(programme.get(i));
            int length = durationOf(child.getId());
            // Children that end at or before the window start are skipped, but they still advance
            // segmentStart.
            if (segmentStart + length > start) {
                GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(segmentStart * 1000);
                SegmentMetadata segment = new SegmentMetadata();
                segment.setId(child.getId());
                segment.setTitle(child.getTitle());
                segment.setStartTime(datatypes.newXMLGregorianCalendar(calendar));
                segment.setDuration(length);
                list.getSegmentMetadata().add(segment);
            }
            segmentStart += length;
        }
        return list;
    }

    private int durationOf(String id) {
        // A child with no duration counts as zero seconds, both in the loop length and in the play
        // interval.
        Integer duration = items.get(id).getDuration();
        return duration == null ? 0 : duration;
    }

    public ReorderContainerResult reorderContainer(String id, String from, int to, String updateId)
        throws CustomFault {
        List<String> ids = container(id);
        TreeSet<Integer> moved = indices(from);
        // Inserts the moved block before the item that stood at original position "to", counting
        // only the items left behind. For [d1,h1,d2,d3], from "2,0" and to 3: removing d1 and d2
        // leaves [h1,d3]. Two moved indices lie below 3, so the block goes in at 1, giving
        // [h1,d1,d2,d3].
        ids.addAll(to - moved.headSet(to).size(), removeAt(ids, moved));
        ReorderContainerResult result = new ReorderContainerResult();
        result.setUpdateId(catalogChanged());
        return result;
    }

    public GetExtendedMetadataTextResponse getExtendedMetadataText(GetExtendedMetadataText parameters)
        throws CustomFault {
        item(parameters.getId());
        // Texts are stored as properties named text.<id>.<type>; getExtendedMetadata lists the
        // available types using the same scheme.
        String text = settings.getProperty("text." + parameters.getId() + "." + parameters.getType());
        if (text == null) {
            throw new CustomFault("No " + parameters.getType() + " text for " + parameters.getId());
        }
        GetExtendedMetadataTextResponse response = new GetExtendedMetadataTextResponse();
        response.setGetExtendedMetadataTextResult(text);
        return response;
    }

    public DeviceLinkCodeResult getDeviceLinkCode(String householdID) throws CustomFault {
        DeviceLinkCodeResult result = new DeviceLinkCodeResult();
        result.setLinkCode(issueLinkCode(householdID));
        // The registration URL is the linkUrl setting with the new code added as the code query
        // parameter.
        result.setRegUrl(settings.getProperty("linkUrl") + "?code=" + result.getLinkCode());
        return result;
    }

    public void deleteItem(String favorite) throws CustomFault {
        item(favorite);
        // Removes the first occurrence only. An id that is not in favorites changes nothing, yet
        // the favorites counter still increases. A catalog without a favorites container faults
        // here.
        container("favorites").remove(favorite);
        favoritesUpdateId++;
    }

    public void reportAccountAction(String type) throws CustomFault {
        LOG.info("reportAccountAction type=" + type);
    }

    public void setPlayedSeconds(String id, int seconds, String contextID, String privateData, Integer offsetMillis)
        throws CustomFault {
        item(id);
        // An explicit millisecond offset takes precedence over seconds, so 30 seconds with no
        // offset stores 30000, while 30 seconds with 31500 stores 31500.
        positions.put(id, offsetMillis != null ? offsetMillis : seconds * 1000);
    }

    public ReportPlaySecondsResult reportPlaySeconds(String id, int seconds, String contextID, String privateData,
        Integer offsetMillis) throws CustomFault {
        setPlayedSeconds(id, seconds, contextID, privateData, offsetMillis);
        ReportPlaySecondsResult result = new ReportPlaySecondsResult();
        // Returns the seconds left in the item, floored at zero. With a 301-second duration, 100
        // played seconds gives 201 and 400 gives 0.
        result.setInterval(Math.max(0, durationOf(id) - seconds));
        return result;
    }

    public DeviceAuthTokenResult getDeviceAuthToken(String householdID, String linkCode, String linkDeviceID)
        throws CustomFault {
        // The code must have been issued for this exact household. A mismatch faults and leaves
        // the code in place, so the right household can still use it once.
        if (householdID == null || !householdID.equals(linkCodes.get(linkCode))) {
            throw new CustomFault("Link code " + linkCode + " was not issued for household " + householdID);
        }
        // Removing the code makes it single-use; a second exchange with the same code faults.
        linkCodes.remove(linkCode);
        DeviceAuthTokenResult result = new DeviceAuthTokenResult();
        result.setAuthToken(UUID.randomUUID().toString());
        return result;
    }

    public void reportStatus(String id, int errorCode, String message) throws CustomFault {
        LOG.warning("reportStatus id=" + id + " errorCode=" + errorCode + " message=" + message);
    }

    public GetExtendedMetadataResponse getExtendedMetadata(GetExtendedMetadata parameters) throws CustomFault {
        ExtendedMetadata metadata = new ExtendedMetadata();
        metadata.setMediaMetadata(item(parameters.getId()));
        String prefix = "text." + parameters.getId() + ".";
        // Sorted property names give related-text types in alphabetical order. Because the prefix
        // ends with a dot, id "dawn" does not pick up keys that belong to "dawn1".
        for (String key : new TreeSet<>(settings.stringPropertyNames())) {
            if (key.startsWith(prefix)) {
                // Keeps only the part after the prefix, so text.dawn.ARTIST_BIO yields ARTIST_BIO.
                metadata.getRelatedText().add(key.substring(prefix.length()));
            }
        }
        GetExtendedMetadataResponse response = new GetExtendedMetadataResponse();
        response.setGetExtendedMetadataResult(metadata);
        return response;
    }

    public LastUpdate getLastUpdate() throws CustomFault {
        LastUpdate update = new LastUpdate();
        update.setCatalog(String.valueOf(catalogUpdateId));
        update.setFavorites(String.valueOf(favoritesUpdateId));
        return update;
    }

    public String getScrollIndices(String id) throws CustomFault {
        List<String> ids = container(id);
        StringBuilder indices = new StringBuilder();
        String last = null;
        for (int i = 0; i < ids.size(); i++) {
            // An empty title would make substring throw, so every child needs a non-empty title.
            String letter = items.get(ids.get(i)).getTitle().substring(0, 1).toUpperCase();
            if (!letter.equals(last)) {
                // Emits a letter with its index each time the first letter changes between
                // neighbours, giving output like "A,0,B,2". A letter that comes back after a
                // different one is emitted again.
                indices.append(indices.length() == 0 ? "" : ",").append(letter).append(',').append(i);
                last = letter;
            }
        }
        return indices.toString();
    }

    public AppLinkResult getAppLink(String householdId, String hardware, String osVersion, String syladexAppName,
        String callbackPath) throws CustomFault {
        AppLinkResult result = new AppLinkResult();
        result.setLinkCode(issueLinkCode(householdId));
        // Built like the device registration URL, with callbackPath appended without escaping as
        // the callback parameter.
        result.setAppUrl(settings.getProperty("linkUrl") + "?code=" + result.getLinkCode() + "&callback=" + callbackPath);
        return result;
    }

    public void getMediaURI(String id, MediaUriAction action, Integer secondsSinceExplicit,
        Holder<String> deviceSessionToken, Holder<String> getMediaURIResult, Holder<EncryptionContext> deviceSessionKey,
        Holder<EncryptionContext> contentKey, Holder<HttpHeaders> httpHeaders, Holder<Integer> uriTimeout,
        Holder<PositionInformation> positionInformation, Holder<String> privateDataFieldName) throws CustomFault {
        item(id);
        getMediaURIResult.value = mediaUris.get(id);
        if (getMediaURIResult.value == null) {
            throw new CustomFault("No media URI for " + id);
        }
        // A token the caller passes in is returned as it is, without being added to
        // deviceSessionTokens; only a newly created token is recorded.
        if (deviceSessionToken.value == null) {
            deviceSessionToken.value = UUID.randomUUID().toString();
            deviceSessionTokens.add(deviceSessionToken.value);
        }
        contentKey.value = new EncryptionContext();
        contentKey.value.setValue(contentKey(id));
        // positionInformation is only set once a position has been reported; otherwise it stays as
        // the caller sent it.
        if (positions.containsKey(id)) {
            positionInformation.value = new PositionInformation();
            positionInformation.value.setId(id);
            positionInformation.value.setOffsetMillis(positions.get(id));
        }
    }

    public GetMetadataResponse getMetadata(GetMetadata parameters) throws CustomFault {
        GetMetadataResponse response = new GetMetadataResponse();
        response.setGetMetadataResult(
            page(container(parameters.getId()), parameters.getIndex(), parameters.getCount()));
        return response;
    }

    public DeleteContainerResult deleteContainer(String id) throws CustomFault {
        container(id);
        // Removes the container's own entries, but its children stay in items and in any other
        // containers.
        children.remove(id);
        items.remove(id);
        // Every list that holds this id loses all its copies of it, including the parent and
        // favorites.
        for (List<String> ids : children.values()) {
            ids.removeAll(Collections.singleton(id));
        }
        DeleteContainerResult result = new DeleteContainerResult();
        result.setUpdateId(catalogChanged());
        return result;
    }

    public void reportPlayStatus(String id, String status, String contextID, Integer offsetMillis)
        throws CustomFault {
        LOG.info("reportPlayStatus id=" + id + " status=" + status + " contextId=" + contextID
            + " offsetMillis=" + offsetMillis);
    }

    public ContentKey getContentKey(String id, String uri, String deviceSessionToken) throws CustomFault {
        // The token is checked before the item id, so an unknown token faults even for a valid
        // item.
        if (!deviceSessionTokens.contains(deviceSessionToken)) {
            throw new CustomFault("Device session token " + deviceSessionToken + " was not issued");
        }
        item(id);
        ContentKey key = new ContentKey();
        key.setUri(uri);
        key.setKey(contentKey(id));
        return key;
    }

    public GetMediaMetadataResponse getMediaMetadata(GetMediaMetadata parameters) throws CustomFault {
        GetMediaMetadataResponse response = new GetMediaMetadataResponse();
        response.setGetMediaMetadataResult(item(parameters.getId()));
        return response;
    }

    public SearchResponse search(Search parameters) throws CustomFault {
        String term = parameters.getTerm().toLowerCase();
        List<String> found = new ArrayList<>();
        for (MediaMetadata item : items.values()) {
            // Case-insensitive substring match on the title, or on the artist when one exists,
            // limited to items whose type equals the request's id. Lower-casing uses the default
            // locale.
            if (item.getItemType().equals(parameters.getId())
                && (item.getTitle().toLowerCase().contains(term)
                    || item.getArtist() != null && item.getArtist().toLowerCase().contains(term))) {
                found.add(item.getId());
            }
        }
        SearchResponse response = new SearchResponse();
        response.setSearchResult(page(found, parameters.getIndex(), parameters.getCount()));
        return response;
    }

    public RemoveFromContainerResult removeFromContainer(String id, String indices, String updateId)
        throws CustomFault {
        removeAt(container(id), indices(indices));
        RemoveFromContainerResult result = new RemoveFromContainerResult();
        result.setUpdateId(catalogChanged());
        return result;
    }

    public String createItem(String favorite) throws CustomFault {
        item(favorite);
        // Appends to the end of favorites; adding the same id twice stores it twice.
        container("favorites").add(favorite);
        favoritesUpdateId++;
        return favorite;
    }

    public GetSessionIdResponse getSessionId(GetSessionId parameters) throws CustomFault {
        // Passwords are stored as properties named account.<username>. A missing account and a
        // wrong password give the same fault.
        String password = settings.getProperty("account." + parameters.getUsername());
        if (password == null || !password.equals(parameters.getPassword())) {
            throw new CustomFault("Wrong username or password for " + parameters.getUsername());
        }
        GetSessionIdResponse response = new GetSessionIdResponse();
        // The session id is a random UUID that is not stored anywhere, so no operation here checks
        // it later.
        response.setGetSessionIdResult(UUID.randomUUID().toString());
        return response;
    }
}
