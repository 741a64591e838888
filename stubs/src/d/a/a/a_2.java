// Stand-in for the RSS converter's RssConverterFactory (d.a.a.a_2): a() (create) gives a Retrofit
// Converter.Factory whose response body converter parses an RSS 2.0 document with XmlPullParser
// into a feed b_2 of items c_2 (title, link and pubDate of each <item>).
package d.a.a;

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

public final class a_2 extends Converter.Factory {

    private a_2() {
    }

    /** create(). */
    public static a_2 a() {
        return new a_2();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        if (type != b_2.class) {
            return null;
        }
        return new Converter<ResponseBody, b_2>() {
            @Override
            public b_2 convert(ResponseBody body) throws IOException {
                try {
                    return parse(body);
                } finally {
                    body.close();
                }
            }
        };
    }

    private static b_2 parse(ResponseBody body) throws IOException {
        List<c_2> items = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(body.charStream());
            c_2 item = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if ("item".equals(name)) {
                        item = new c_2();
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
        return new b_2(items);
    }
}
