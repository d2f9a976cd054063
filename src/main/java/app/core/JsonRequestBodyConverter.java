/*
 * Serialises a request object to a UTF-8 JSON body for Retrofit, writing through the Gson
 * TypeAdapter into an in-memory okio buffer.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

final class JsonRequestBodyConverter<T> implements retrofit2.Converter<T, RequestBody> {
  private static final MediaType JSON_MEDIA_TYPE =
      MediaType.parse("application/json; charset=UTF-8");
  private static final Charset UTF_8 = Charset.forName("UTF-8");

  private final Gson gson;
  private final TypeAdapter<T> adapter;

  JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public RequestBody convert(T value) throws IOException {
    okio.Buffer buffer = new okio.Buffer();
    OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
    com.google.gson.stream.JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing flushes the OutputStreamWriter into the buffer; read before this, the body would
    // miss bytes still held in the writer.
    jsonWriter.close();
    return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
  }
}
