/*
 * Gson adapter that converts java.sql.Time to and from strings in 12-hour "hh:mm:ss a" form.
 * FACTORY hands it out only when the raw type is exactly Time and returns null otherwise, so Gson
 * tries its other factories.
 */
package app.core;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间类型适配器，以"hh:mm:ss a"格式读写[Time]类型。
 *
 */
public final class TimeAdapter extends TypeAdapter<Time> {

  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new TimeAdapter() : null;
    }
  };

  /**
   * SimpleDateFormat is not thread-safe, which is why read and write are synchronized. It uses the
   * default locale and time zone, so the AM/PM text follows the device locale.
   */
  private final DateFormat dateFormat = new SimpleDateFormat("hh:mm:ss a");

  @Override
  public synchronized void write(JsonWriter out, Time value) throws IOException {
    out.value(value == null ? null : dateFormat.format(value));
  }

  @Override
  public synchronized Time read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    try {
      // Only time fields are parsed, so the date part stays at the epoch day; "02:30:00 PM" yields
      // 14:30. A ParseException becomes JsonSyntaxException.
      Date date = dateFormat.parse(in.nextString());
      return new Time(date.getTime());
    } catch (ParseException e) {
      throw new JsonSyntaxException(e);
    }
  }
}
