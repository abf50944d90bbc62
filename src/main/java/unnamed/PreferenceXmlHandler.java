/*
 * A SAX handler that checks a preference XML file. The root must be map, one named boolean setting
 * is read into stateText as enabled or disabled, and structural surprises raise SAXException.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;

public final class PreferenceXmlHandler extends DefaultHandler2 {
    public int depth;
    public boolean rootSeen;
    public boolean inSetting;
    public boolean settingSeen;
    public String stateText;

    @Override
    public void characters(char[] values, int start, int length) throws SAXException {
        // Non-whitespace text is rejected only directly inside the root or inside the setting
        // element; text elsewhere, such as inside other entries, is ignored.
        if (depth != 1 && !inSetting) return;
        for (int index = start; index < start + length; index++) if (!Character.isWhitespace(values[index])) throw new SAXException("Unexpected preference text");
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        if (depth == 2) inSetting = false;
        depth--;
    }

    @Override
    public void startDTD(String name, String publicId, String systemId) throws SAXException {throw new SAXException("DTD is not supported");}

    @Override
    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
        depth++;
        if (depth == 1) {
            if (!"map".equals(name)) throw new SAXException("Expected a preference map");
            rootSeen = true;
        }
        if (!"lyrics_hyper_aod_lyrics_enabled".equals(attributes.getValue("name"))) return;
        // The setting must be a boolean element directly under the root and may appear only once;
        // a second one fails here because settingSeen is already set.
        if (depth != 2 || settingSeen || !"boolean".equals(name)) throw new SAXException("Invalid publishing preference");
        settingSeen = true;
        inSetting = true;
        String value = attributes.getValue("value");
        if (!"true".equals(value) && !"false".equals(value)) throw new SAXException("Invalid boolean");
        stateText = "true".equals(value) ? "enabled" : "disabled";
    }
}
