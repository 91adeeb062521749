/*
 * Loads two groups of settings from the app's bundled assets into static maps the first time the
 * class is used. The static initializer first reads a Base64 text asset, removes every pattern
 * match, and splits each line into a key and value for keyValues. It then takes one of those
 * values as the name of an XML asset and stores the text of each child element of its root in
 * xmlEntries under the element's tag name. One XML entry is parsed into numericSetting, which
 * getNumericSetting returns. loadPairs has to run before loadXmlConfig, because the XML path is
 * looked up in keyValues.
 */
package app.assetconfig;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import app.lifecycle.base.AppHolder;
import app.android.support.Hasher;
import app.logging.LogManager;
import app.cache.disk.AppStarter;
import app.util.text.codec.strings.AppContext;
import app.util.text.codec.strings.StringDecoder;

public final class ConfigLoader {
    /**
     * loadPairs tries this asset path first; it is decoded once, in the static initializer.
     */
    public static String configPath;

    public static final ConfigLoader INSTANCE = new ConfigLoader();
    /**
     * Filled by loadPairs; when a key appears on more than one line, the last line wins.
     */
    public static HashMap<String, String> keyValues;
    /**
     * Keyed by tag name, so repeated sibling tags keep only the last element's text.
     */
    public static HashMap<String, String> xmlEntries;
    /**
     * Remains 0 until loadXmlConfig assigns it, and is set to 0 when the entry is missing or is
     * not an integer.
     */
    public static int numericSetting;

    static {
        byte[] path = {};

        configPath = StringDecoder.decode(path, 239);
        // Both maps have to exist before the two loads below write into them.
        keyValues = new HashMap<>();
        xmlEntries = new HashMap<>();

        // This load comes first because loadXmlConfig reads its asset path from keyValues.
        INSTANCE.loadPairs();
        AppHolder appHolder = AppHolder.INSTANCE;
        INSTANCE.loadXmlConfig(appHolder.getApplication());
    }


    public final void loadPairs() {

        String text = this.readAssetText(configPath, AppHolder.INSTANCE.getApplication());
        // readAssetText returns "" when the primary asset cannot be read, and that empty result
        // sends the lookup to the path built from the user id.
        if (TextUtils.isEmpty(text)) {
            String path = buildAssetPath();
            text = readAssetText(path, AppHolder.INSTANCE.getApplication());
        }
        Charset charset = Charsets.UTF_8;
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which this
        // method does not catch.
        byte[] decoded = Base64.decode(text, 0);
        String decodedContent = new String(decoded, charset);

        // Every match of the decoded pattern is removed before the lines are parsed
        String cleaned = new Regex(StringDecoder.decode(new byte[]{}, 4)).replace(decodedContent, "");
        if (!TextUtils.isEmpty(cleaned)) {
            Charset charset1 = Charset.forName(StringDecoder.decode(new byte[]{}, 167));
            byte[] bytes = cleaned.getBytes(charset1);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            InputStreamReader reader = new InputStreamReader(inputStream, Charset.forName(AppContext.decode(new byte[]{}, 166)));
            BufferedReader bufferedReader = new BufferedReader(reader);

            try {
                // ready() is true while the in-memory stream still holds unread characters, so the
                // loop reads every line.
                while (bufferedReader.ready()) {
                    String line = bufferedReader.readLine();
                    if (!TextUtils.isEmpty(line)) {
                        // A limit of 0 means no limit, so only lines that split into exactly two
                        // parts are kept; lines with no separator or with extra separators are
                        // dropped.
                        String[] keyValue = StringsKt.split(line, new String[]{}, false, 0).toArray(new String[0]);
                        if (keyValue.length == 2) {
                            ConfigLoader.keyValues.put(keyValue[0], keyValue[1]);
                        }
                    }
                }
                // The complete map is logged once, after every line has been read.
                LogManager.info(AppContext.decode(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 94) + keyValues);
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    public final int getNumericSetting() {
        return ConfigLoader.numericSetting;
    }

    /**
     * Builds a nested asset path from the hashed user id: the first character, the second
     * character, then the rest. For example, a hash of "abcdef" gives "a/b/cdef", and "ab" gives
     * "a/b/". A hash shorter than two characters makes substring throw.
     */
    public final String buildAssetPath() {
        String userId = Hasher.INSTANCE.hash(AppStarter.INSTANCE.getUserId());
        LogManager.info(StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 136) + userId);

        String segment1 = userId.substring(0, 1);

        String segment2 = userId.substring(1, 2);

        String segment3 = userId.substring(2);

        return segment1 + "/" + segment2 + "/" + segment3;
    }

    /**
     * Returns the asset's lines joined with their line breaks removed, or "" when the context is
     * null or the asset cannot be opened or read; errors are printed rather than thrown.
     */
    public final String readAssetText(String filePath, Context context) {
        String output = "";
        if (context == null) {
            return "";
        }

        AssetManager assetManager = context.getAssets();
        StringBuilder sb = new StringBuilder();
        BufferedReader fileReader = null;

        try {
            String assetFilePath = filePath;
            InputStream inputStream = assetManager.open(assetFilePath);
            InputStreamReader isReader = new InputStreamReader(inputStream);
            fileReader = new BufferedReader(isReader);

            while (fileReader.ready()) {
                String newLine = fileReader.readLine();
                // Because lines are joined without separators, Base64 text that spans several
                // lines becomes one continuous string.
                sb.append(newLine);
            }

            output = sb.toString();
            fileReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return output;
    }

    public final void loadXmlConfig(Context context) {
        try {
            InputStream configStream;
            byte[] pathKey = {-78, -35, -77, -43, -68, -37, -115, -28, -125, -30, -113, -22, -60, -68, -47, -67};

            String xmlAssetPath = ConfigLoader.keyValues.get(StringDecoder.decode(pathKey, 241));
            // If keyValues has no such key, a fixed default name is used instead.
            if (xmlAssetPath == null) {
                xmlAssetPath = AppContext.decode(new byte[]{}, 54);
            }

            byte[] anotherKey = {};

            // Without a custom path the bundled default asset is parsed as it is
            if (TextUtils.isEmpty(xmlAssetPath) || xmlAssetPath.equals(StringDecoder.decode(anotherKey, 69))) {
                AssetManager assetManager = context.getAssets();
                InputStream assetStream = assetManager.open(AppContext.decode(anotherKey, 96));
                configStream = assetStream;
            } else {
                AssetManager assetManager = context.getAssets();
                InputStream customStream = assetManager.open(xmlAssetPath);
                InputStreamReader configReader = new InputStreamReader(customStream);
                BufferedReader configBufferedReader = new BufferedReader(configReader);
                StringBuffer configBuffer = new StringBuffer();

                String configLine;
                // The loop runs until readLine returns null at the end of the asset, and the lines
                // are joined without separators.
                while ((configLine = configBufferedReader.readLine()) != null) {
                    configBuffer.append(configLine);
                }

                configBufferedReader.close();

                // The custom asset holds the XML Base64-encoded twice
                byte[] firstDecoded = Base64.decode(configBuffer.toString(), 0);

                // The first decode produces Base64 text, and decoding that text again gives the
                // XML bytes.
                byte[] secondDecoded = Base64.decode(new String(firstDecoded, Charsets.UTF_8), 0);

                String finalConfigStr = new String(secondDecoded, Charsets.UTF_8);
                Charset charset = Charset.forName(StringDecoder.decode(anotherKey, 200));

                byte[] configBytes = finalConfigStr.getBytes(charset);

                // The parser below reads the XML from this in-memory stream, the same way it reads
                // the default asset's stream.
                configStream = new ByteArrayInputStream(configBytes);

                String configDebugMsg = StringDecoder.decode(anotherKey, 150) + finalConfigStr;
                LogManager.info(AppContext.decode(anotherKey, 50), configDebugMsg);
            }

            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();

            DocumentBuilder dbBuilder = dbFactory.newDocumentBuilder();

            Document doc = dbBuilder.parse(configStream);

            Element rootElem = doc.getDocumentElement();

            NodeList childNodes = rootElem.getChildNodes();

            // Only the root's direct children are visited, and nodes of any other type, such as
            // text or comments, are skipped.
            int nodeCount = childNodes.getLength();
            // This check means the do-while never calls item() on an empty list.
            if (nodeCount > 0) {
                int index = 0;
                do {
                    int nodeIndex = index++;
                    // 1 = element node
                    if (childNodes.item(nodeIndex).getNodeType() == 1) {
                        Map<String, String> targetMap = ConfigLoader.xmlEntries;
                        String nodeKey = childNodes.item(nodeIndex).getNodeName();

                        // getTextContent joins the text of every descendant, so a nested element
                        // is stored as one flattened string.
                        String nodeValue = childNodes.item(nodeIndex).getTextContent();

                        targetMap.put(nodeKey, nodeValue);
                    }
                } while (index < nodeCount);
            }

            LogManager.info(AppContext.decode(anotherKey, 21), AppContext.decode(anotherKey, 143) + ConfigLoader.xmlEntries);

            String settingText = ConfigLoader.xmlEntries.get(AppContext.decode(anotherKey, 206));
            // For example, "42" gives 42, while "4x" or a missing entry gives 0.
            int settingValue = 0;

            if (settingText != null) {
                Integer parsedSetting = StringsKt.toIntOrNull(settingText);
                if (parsedSetting != null) {
                    settingValue = parsedSetting.intValue();
                }
            }

            ConfigLoader.numericSetting = settingValue;

        } catch (Exception err) {
            // A failure anywhere in this method leaves xmlEntries holding only the entries stored
            // before it and leaves numericSetting unchanged.
            err.printStackTrace();
        }
    }

}
