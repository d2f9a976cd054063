/*
 * Turns a string of hex digits back into text and logs each decoding. decodeHex upper-cases the
 * input, reads it two digits at a time into a byte array, builds a String from those bytes and
 * logs the input and result under the tag test_crypt before returning the result. Empty input
 * gives null and nothing is logged. Calls inside the DebugFlags.ENABLED guards run only when that
 * flag is true, and the decoding logic reads none of their results.
 */
package app.core;

import androidx.app.Code888;
import chip.cpu.auth.Latch;
import com.lib.common.utils.LogUtils;
import engine.gear.Sprig;
import leoric.Lantern;
import net.app.Trellis;
import org.greenrobot.eventbus.LIll;

public class AliveCore {

   /**
    * Apart from the calls inside the DebugFlags.ENABLED guards, which run only when that flag is
    * true, constructing an instance does nothing.
    */
   public AliveCore() {
      if (DebugFlags.ENABLED) {
         Sprig.fold();
         Hoe.shake();
         Spade.spin();
         Pitchfork.blink();
         Latch.whirl();
         Code888.method3();
         Spade.clap();
         Mattock.clap();
         Scythe.flip();
      }

      if (DebugFlags.ENABLED) {
         Mattock.dip();
         Sprig.shake();
         Spade.jab();
         Sprig.jab();
         Trellis.nudge();
         Lantern.jolt();
         Pitchfork.blink();
         Rake.poke();
         LIll.ILL();
         Sickle.hover();
      }

      if (DebugFlags.ENABLED) {
         Shears.sweep();
         Spade.sway();
         Latch.poke();
         Harrow.pat();
      }

   }

   /**
    * hex must not be null, since equals is called on it before any check. Lower-case digits work
    * too, because the lookup runs on the upper-cased copy.
    */
   public static String decodeHex(String hex) {
      if (DebugFlags.ENABLED) {
         Mattock.buzz();
         Hoe.shake();
         Mattock.hum();
         Sickle.sweep();
         Sickle.swirl();
         Sprig.stir();
      }

      if (DebugFlags.ENABLED) {
         Scythe.glance();
         Scythe.swirl();
         Mattock.toggle();
         Code888.method8();
      }

      boolean isEmpty = hex.equals("");
      if (DebugFlags.ENABLED) {
         Billhook.ping();
      }

      byte[] bytes;
      if (isEmpty) {
         bytes = null;
      } else {
         String upper = hex.toUpperCase();
         if (DebugFlags.ENABLED) {
            Billhook.touch();
            Rake.wiggle();
            Harrow.clap();
            Harrow.spin();
         }

         int length = upper.length();
         if (DebugFlags.ENABLED) {
            LIll.iiIIil11();
            Scythe.touch();
         }

         // Each pair of digits makes one byte, so count is half the length rounded down. For
         // example, 8 digits give 4 bytes, while 5 digits give 2 and the fifth digit is never
         // read.
         int count = length / 2;
         char[] chars = upper.toCharArray();
         if (DebugFlags.ENABLED) {
            Spade.shuffle();
            Spade.fold();
            Harrow.twist();
            Pruner.touch();
         }

         byte[] decoded = new byte[count];

         // each pair of hex digits becomes one byte, high nibble first
         for(int index = 0; index < count; ++index) {
            int offset = index * 2;
            // A digit's value is its position in the digit table, so '7' gives 7 and 'A' gives 10.
            byte low = (byte)"0123456789ABCDEF".indexOf(chars[offset + 1]);
            if (DebugFlags.ENABLED) {
               Shears.thump();
               LIll.ILil();
               Billhook.wiggle();
               Sprig.spin();
               Sickle.tap();
            }

            int high = "0123456789ABCDEF".indexOf(chars[offset]);
            if (DebugFlags.ENABLED) {
               Sprig.peek();
            }

            // For the pair 4A, high is 4 and low is 10, so the byte is 4 << 4 | 10 = 74, which is
            // 0x4A.
            decoded[index] = (byte)((byte)high << 4 | low);
         }

         bytes = decoded;
      }

      if (bytes != null) {
         // The String(byte[]) constructor decodes with the platform default charset. Multi-byte
         // text therefore comes back intact only when it was encoded with that same charset.
         String text = new String(bytes);
         if (DebugFlags.ENABLED) {
            Lantern.tilt();
            Pruner.shake();
         }

         // Logs the hex input and the decoded text side by side, with a fixed label between them.
         LogUtils.debug("test_crypt", hex, "\u5b57\u7b26\u4e32\u89e3\u5bc6", text);
         if (DebugFlags.ENABLED) {
            Shears.dab();
            Pitchfork.hum();
            Trellis.nudge();
            Sprig.whirl();
            Hoe.hum();
            Shears.sweep();
            Rake.touch();
         }

         return text;
      } else {
         return null;
      }
   }

   static {
      if (DebugFlags.ENABLED) {
         Sprig.stir();
      }

      if (DebugFlags.ENABLED) {
         Harrow.tug();
      }

      // Appends the class's simple name to the prefix on a single builder, so toString at the end
      // yields ALIVE2.AliveCore.
      StringBuilder builder = new StringBuilder();
      if (DebugFlags.ENABLED) {
         Trellis.poke();
         Spade.rattle();
         Rake.swirl();
         Hoe.probe();
      }

      StringBuilder withPrefix = builder.append("ALIVE2.");
      if (DebugFlags.ENABLED) {
         Hoe.tap();
         Shears.skip();
         Rake.ping();
         Shears.wobble();
         LIll.iiIIil11();
      }

      String simpleName = AliveCore.class.getSimpleName();
      if (DebugFlags.ENABLED) {
         Sickle.toggle();
         Trellis.nudge();
         Shears.tilt();
         Shears.hop();
         Scythe.hum();
      }

      StringBuilder withName = withPrefix.append(simpleName);
      if (DebugFlags.ENABLED) {
         Shears.rotate();
         Sprig.roll();
         Hoe.flip();
         Sprig.drift();
         Latch.stir();
         Lantern.drift();
         Code888.method22();
         LIll.Lll1();
      }

      withName.toString();
      if (DebugFlags.ENABLED) {
         Trellis.touch();
         Code888.method36();
         Hoe.wiggle();
         Code888.method39();
      }

   }
}
