// Stand-in for the RSS converter for Retrofit (me.toptas.rssconverter): create() gives a
// Converter.Factory whose response body converter parses an RSS 2.0 document with XmlPullParser
// into an RssFeed of RssItems (title, link and pubDate of each <item>).
package me.toptas.rssconverter;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit asks responseBodyConverter for each declared return type, and only RssFeed gets a
 * converter; that converter parses the whole body, then closes it even when parsing fails.
 * Malformed XML surfaces as an IOException.
 */
public final class RssConverterFactory extends Converter.Factory {

    private RssConverterFactory() {
    }

    public static RssConverterFactory create() {
        return new RssConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        if (type != RssFeed.class) {
            return null;
        }
        return new Converter<ResponseBody, RssFeed>() {
            @Override
            public RssFeed convert(ResponseBody body) throws IOException {
                try {
                    return parse(body);
                } finally {
                    body.close();
                }
            }
        };
    }

    private static RssFeed parse(ResponseBody body) throws IOException {
        List<RssItem> items = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(body.charStream());
            RssItem item = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    // title, link and pubDate tags outside an item, such as the channel's own
                    // title, are skipped because item is null there.
                    if ("item".equals(name)) {
                        item = new RssItem();
                    } else if (item != null && "title".equals(name)) {
                        item.title = parser.nextText().trim();
                    } else if (item != null && "link".equals(name)) {
                        item.link = parser.nextText().trim();
                    } else if (item != null && "pubDate".equals(name)) {
                        item.pubDate = parser.nextText().trim();
                    }
                } else if (event == XmlPullParser.END_TAG && "item".equals(parser.getName())
                        && item != null) {
                    items.add(item);
                    item = null;
                }
            }
        } catch (XmlPullParserException e) {
            throw new IOException("Not an RSS document", e);
        }
        return new RssFeed(items);
    }
}
