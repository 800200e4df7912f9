/*
 * Scans every file under src/main/java for integer literals shaped like app resource ids. It
 * accepts hex 0x7f followed by a type byte, or ten-digit decimals from 2130 to 2132. Each id whose
 * type byte is in TYPES must resolve to a resource of that type. Mismatches and unknown ids are
 * gathered into one message, so a single failure reports them all. A second test pins one id to
 * the channel string and checks that the two R classes agree on it.
 */
package com.elvefen.earthquake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numeric resource ids written in the code resolve, each to a resource of its type. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /**
     * Bits 16 to 23 of an id select its entry here; for example 0x7f110050 gives 0x11, "string".
     */
    private static final Map<Integer, String> TYPES = Map.of(0x05, "color", 0x06, "dimen", 0x07, "drawable", 0x08, "id", 0x11, "string");

    @Test
    public void theChannelNameIdIsTheNamedString() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("default_notification_channel_id", res.getResourceEntryName(0x7f110050));
        assertEquals(R.string.default_notification_channel_id, app.R.string.default_notification_channel_id);
    }

    @Test
    public void everyNumericIdInTheCodeResolvesToItsType() throws IOException {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Map<Integer, String> ids = new TreeMap<>();
        // Decimals 2130xxxxxx to 2132xxxxxx cover 0x7f000000 (2130706432) and above, including
        // types not in TYPES; those are filtered out below.
        Pattern literal = Pattern.compile("\\b(0x7f(0[5-8]|11)[0-9a-fA-F]{4}|21(30|31|32)\\d{6})\\b");
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Matcher m = literal.matcher(Files.readString(f));
                while (m.find()) {
                    String s = m.group(1);
                    // Parsed as a long and narrowed. Every accepted literal is below 2^31, so the
                    // cast keeps its value.
                    int id = s.startsWith("0x") ? (int) Long.parseLong(s.substring(2), 16) : (int) Long.parseLong(s);
                    // The TreeMap sorts the report by id; an id found in several files keeps the
                    // last path seen.
                    if (TYPES.containsKey((id >> 16) & 0xff)) ids.put(id, f.toString());
                }
            }
        }
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<Integer, String> e : ids.entrySet()) {
            String want = TYPES.get((e.getKey() >> 16) & 0xff);
            String got;
            try {
                // An id with no resource throws NotFoundException and is reported as "nothing".
                got = res.getResourceTypeName(e.getKey());
            } catch (Resources.NotFoundException x) {
                got = "nothing";
            }
            if (!want.equals(got)) wrong.add(String.format("0x%08x (%s): %s, not %s", e.getKey(), e.getValue(), got, want));
        }
        // Requiring more than 300 ids makes a scan that matches almost nothing fail instead of
        // passing with an empty list.
        assertTrue(ids.size() > 300);
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
    }
}
