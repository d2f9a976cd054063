/*
 * Adapts a Gson JsonSerializer, JsonDeserializer or both for one type into a streaming
 * TypeAdapter. SingleTypeFactory decides for each requested type whether the given object applies,
 * and if it does it builds an adapter. Reading parses the stream into a JsonElement tree before
 * the deserializer sees it, and writing streams the serializer's tree out. A missing half falls
 * back to the next adapter Gson would choose, which is fetched once and cached. GsonContext lets
 * user code call back into the same Gson for nested values.
 */
package app.core;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public final class TreeTypeAdapter<T> extends TypeAdapter<T> {
    private final TreeTypeAdapter<T>.GsonContext context;
    private final JsonDeserializer<T> deserializer;
    final Gson gson;
    private final TypeAdapterFactory factory;
    private TypeAdapter<T> delegate;
    private final TypeToken<T> typeToken;
    private final JsonSerializer<T> serializer;

    public TreeTypeAdapter(JsonSerializer<T> jsonSerializer, JsonDeserializer<T> jsonDeserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory typeAdapterFactory) {
        this.context = new GsonContext();
        this.serializer = jsonSerializer;
        this.deserializer = jsonDeserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = typeAdapterFactory;
    }

    /**
     * The result is cached after the first call. getDelegateAdapter skips factories up to and
     * including this one, so the fallback is never this adapter and cannot recurse into itself.
     */
    private TypeAdapter<T> getDelegate() {
        TypeAdapter<T> delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        TypeAdapter<T> delegateAdapter = this.gson.getDelegateAdapter(this.factory, this.typeToken);
        this.delegate = delegateAdapter;
        return delegateAdapter;
    }

    private static final class SingleTypeFactory implements TypeAdapterFactory {
        private final JsonDeserializer<?> deserializer;
        private final boolean matchSubtypes;
        private final TypeToken<?> exactType;
        private final Class<?> hierarchyType;
        private final JsonSerializer<?> serializer;

        /**
         * The object may implement either interface or both; if it implements neither, the
         * precondition throws IllegalArgumentException.
         */
        SingleTypeFactory(Object obj, TypeToken<?> typeToken, boolean matchSubtypes, Class<?> cls) {
            this.serializer = obj instanceof JsonSerializer ? (JsonSerializer<?>) obj : null;
            this.deserializer = obj instanceof JsonDeserializer ? (JsonDeserializer<?>) obj : null;
            $Gson$Preconditions.checkArgument(this.serializer != null || this.deserializer != null);
            this.exactType = typeToken;
            this.matchSubtypes = matchSubtypes;
            this.hierarchyType = cls;
        }

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            TypeToken<?> typeToken2 = this.exactType;
            // With an exact type, a match is an equal TypeToken or, when matchSubtypes is set, a
            // requested type whose raw class is that exact type; with no exact type, any subtype
            // of hierarchyType matches. Example: a factory for List.class matches a request for
            // List<String>, whose raw type is List.
            boolean matches = typeToken2 != null
                    ? typeToken2.equals(typeToken) || this.matchSubtypes && this.exactType.getType() == typeToken.getRawType()
                    : this.hierarchyType.isAssignableFrom(typeToken.getRawType());
            if (matches) {
                return new TreeTypeAdapter(this.serializer, this.deserializer, gson, typeToken, this);
            }
            return null;
        }
    }

    public static TypeAdapterFactory newHierarchyFactory(TypeToken<?> typeToken, Object obj) {
        return new SingleTypeFactory(obj, typeToken, false, null);
    }

    public static TypeAdapterFactory newHierarchyFactory(Class<?> cls, Object obj) {
        return new SingleTypeFactory(obj, null, false, cls);
    }

    public static TypeAdapterFactory newSingleTypeFactory(TypeToken<?> typeToken, Object obj) {
        // matchSubtypes is true only for a plain class token. For List.class, getType() and
        // getRawType() are both List; for List<String> they differ, and only that exact
        // parameterized type matches.
        return new SingleTypeFactory(obj, typeToken, typeToken.getType() == typeToken.getRawType(), null);
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        if (this.deserializer == null) {
            return getDelegate().read(reader);
        }
        // JSON null is answered with null without calling the deserializer, so deserializers never
        // receive JsonNull.
        JsonElement element = Streams.parse(reader);
        if (element.isJsonNull()) {
            return null;
        }
        return this.deserializer.deserialize(element, this.typeToken.getType(), this.context);
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        JsonSerializer<T> jsonSerializer = this.serializer;
        if (jsonSerializer == null) {
            getDelegate().write(writer, value);
        } else if (value == null) {
            writer.nullValue();
        } else {
            Streams.write(jsonSerializer.serialize(value, this.typeToken.getType(), this.context), writer);
        }
    }

    /**
     * Routes the context calls back to the owning Gson, so nested values go through its full set
     * of registered adapters.
     */
    private final class GsonContext implements JsonSerializationContext, JsonDeserializationContext {
        GsonContext() {
        }

        @Override
        public JsonElement serialize(Object obj, Type type) {
            return TreeTypeAdapter.this.gson.toJsonTree(obj, type);
        }

        @Override
        public JsonElement serialize(Object obj) {
            return TreeTypeAdapter.this.gson.toJsonTree(obj);
        }

        @Override
        public <R> R deserialize(JsonElement jsonElement, Type type) throws JsonParseException {
            return TreeTypeAdapter.this.gson.fromJson(jsonElement, type);
        }
    }
}
