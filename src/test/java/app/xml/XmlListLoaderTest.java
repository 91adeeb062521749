/*
 * Builds a loader for an asset that does not exist and checks it two ways. parseItems is run on a
 * parser fed inline XML. getItems and getItemValue are called on the file that cannot be read.
 */
package app.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.util.List;

/** The XML list loader: each child of the root element is one name/value item. */
@RunWith(AppRunner.class)
public class XmlListLoaderTest {

    @Test
    public void eachChildOfTheRootBecomesAnItem() throws Exception {
        XmlListLoader loader = XmlListLoader.FACTORY.fromAssets("absent.xml", "list");
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        // The empty element b still yields an item with an empty value; the whitespace between
        // elements yields none.
        parser.setInput(new StringReader("<list>\n  <a>1</a>\n  <b></b>\n  <d>4</d>\n</list>"));
        // One next() moves the parser from the document start to the root's start tag, where
        // parseItems is called.
        parser.next();
        List<XmlListLoader.Item> items = loader.parseItems(parser);
        assertEquals(List.of(new XmlListLoader.Item("a", "1"), new XmlListLoader.Item("b", ""),
                new XmlListLoader.Item("d", "4")), items);
    }

    @Test
    public void aFileThatCannotBeReadGivesNoItemsAndNoValue() {
        XmlListLoader loader = XmlListLoader.FACTORY.fromAssets("absent.xml", "list");
        assertTrue(loader.getItems().isEmpty());
        // A name with no item gives an empty string, not null.
        assertEquals("", loader.getItemValue("a"));
    }
}
