package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Fetches a read-only AssetFileDescriptor for a content Uri.
 */
public final class AssetFileDescriptorLoader extends LocalUriFetcher<AssetFileDescriptor> {
   public AssetFileDescriptorLoader(ContentResolver resolver, Uri uri) {
      super(resolver, uri);
   }

   @Override
   @NonNull
   public Class<AssetFileDescriptor> getDataClass() {
      return AssetFileDescriptor.class;
   }

   @Override
   protected AssetFileDescriptor loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
      // The resolver can return null without throwing. That case becomes a FileNotFoundException
      // naming the uri, so callers see one failure type.
      AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r");
      if (descriptor != null) {
         return descriptor;
      } else {
         StringBuilder message = new StringBuilder();
         message.append("FileDescriptor is null for: ");
         message.append(uri);
         throw new FileNotFoundException(message.toString());
      }
   }

   @Override
   protected void close(AssetFileDescriptor descriptor) throws IOException {
      // Releases the descriptor obtained in openResource.
      descriptor.close();
   }
}
