/*
 * Converts java.util.Date to and from JSON strings for Gson. Writing always uses a US medium
 * date-time format, while reading accepts the default-locale format, the US format or ISO 8601. A
 * JSON null maps to a null Date in both directions.
 */
package app.core;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;

public final class DateTypeAdapter extends TypeAdapter<Date> {

  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
	@SuppressWarnings("unchecked")
	@Override
	public <T> TypeAdapter<T> create(Gson paramGson, TypeToken<T> paramTypeToken)
	{
	  // Matches only the exact Date raw type, so subclasses get null and Gson moves on to other
	  // factories, and each match builds a fresh adapter with its own formatters.
	  return paramTypeToken.getRawType() == Date.class ? (TypeAdapter<T>) new DateTypeAdapter() : null;
	}
  };

  private final DateFormat usFormat = DateFormat.getDateTimeInstance(2, 2, Locale.US);
  private final DateFormat defaultFormat = DateFormat.getDateTimeInstance(2, 2);

  /**
   * Synchronized, like write, because the shared DateFormat objects keep mutable parse state.
   */
  private synchronized Date deserializeToDate(String dateString) {
	try {
	  // Parsers are tried in order: default locale, then US, then ISO8601Utils. Only the last
	  // failure is reported.
	  return defaultFormat.parse(dateString);
	} catch (ParseException e) {
	  try {
		return usFormat.parse(dateString);
	  } catch (ParseException e2) {
		// fall through to the last parser
	  }
	}

	try {
	  return ISO8601Utils.parse(dateString, new ParsePosition(0));
	} catch (ParseException e3) {
	  // Wraps the ISO failure together with the input text so callers see which value failed.
	  throw new JsonSyntaxException(dateString, e3);
	}
  }

  @Override
  public Date read(JsonReader in) throws IOException {
	if(in.peek().equals(JsonToken.NULL)) {
	  in.nextNull();
	  return null;
	}
	String res = in.nextString();
	return deserializeToDate(res);
  }

  @Override
  public synchronized void write(JsonWriter out, Date value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      out.value(usFormat.format(value));
    }
  }
}
