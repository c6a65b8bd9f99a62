/*
 * Writes a test's JSON to a temporary file and sets the firebase.database.file property to its
 * path. DatabaseReference reads that file again each time a listener is added, so a later call
 * switches the data for later loads.
 */
package com.TelveTec.neBackgrounds;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Points the Firebase replacement of stubs/ at a JSON file that a test writes. */
public class TestDatabase {
    public static void use(String json) throws IOException {
        File file = File.createTempFile("firebase", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", file.getPath());
    }

    public static void useAds(String banner, String bannerNative, String inter) throws IOException {
        // The ids are pasted into the JSON as they are, so they must not contain quotes or
        // backslashes; they go under the single child "a".
        use("{\"app_name\":{\"ads_facebook\":{\"a\":{\"banner\":\"" + banner + "\",\"banner_native\":\""
                + bannerNative + "\",\"inter\":\"" + inter + "\"}}}}");
    }
}
