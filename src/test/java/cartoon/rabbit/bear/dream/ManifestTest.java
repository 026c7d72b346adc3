/*
 * Parses the app's main Android manifest from the working directory and checks that its package
 * name, version code and version name match the generated build constants.
 */
package cartoon.rabbit.bear.dream;

import static org.junit.Assert.assertEquals;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class ManifestTest {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void manifestCarriesTheBuildIdentity() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness lets getAttributeNS find the android-prefixed version attributes,
        // while the unprefixed package attribute is read with plain getAttribute.
        factory.setNamespaceAware(true);
        Element manifest = factory.newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();

        assertEquals(BuildConfig.APPLICATION_ID, manifest.getAttribute("package"));
        assertEquals(BuildConfig.VERSION_CODE, Integer.parseInt(manifest.getAttributeNS(ANDROID, "versionCode")));
        assertEquals(BuildConfig.VERSION_NAME, manifest.getAttributeNS(ANDROID, "versionName"));
    }
}
