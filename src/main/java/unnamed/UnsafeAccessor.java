/*
 * A memory accessor over sun.misc.Unsafe whose behavior is picked by a type byte. Types 0 and 1
 * move booleans and bytes through UnsafeSupport's endian-specific helpers and store floats and
 * doubles as raw int or long bits. Any other type calls the matching Unsafe method directly.
 * checkBasicSupport reports false for types 0 and 1, and for other types probes by reflection for
 * offset, raw-address and copy methods plus a buffer address field. checkFullSupport adds probes
 * for the typed Object-offset accessors, for type 2 only.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends UnsafeBase {
   /**
    * Types 0 and 1 behave the same in every method here, and every other value takes the default
    * branches.
    */
   public final byte type;

   public UnsafeAccessor(Unsafe unsafe, byte type) {
      // The superclass always receives 0, while this class keeps the caller's type for its own
      // switches.
      super(unsafe, (byte)0);
      this.type = type;
   }

   @Override
   public final boolean getBoolean(long offset, Object obj) {
      boolean result;
      switch(this.type) {
         case 0:
            // UnsafeSupport.bigEndian selects the helper for the platform's byte order, and any
            // nonzero byte reads as true.
            if (UnsafeSupport.bigEndian) {
               result = UnsafeSupport.getByteBigEndian(offset, obj) != 0;
            } else {
               result = UnsafeSupport.getByteLittleEndian(offset, obj) != 0;
            }

            return result;
         case 1:
            if (UnsafeSupport.bigEndian) {
               result = UnsafeSupport.getByteBigEndian(offset, obj) != 0;
            } else {
               result = UnsafeSupport.getByteLittleEndian(offset, obj) != 0;
            }

            return result;
         default:
            return this.unsafe.getBoolean(obj, offset);
      }
   }

   @Override
   public final byte getByte(long offset, Object obj) {
      byte result;
      switch(this.type) {
         case 0:
            if (UnsafeSupport.bigEndian) {
               result = UnsafeSupport.getByteBigEndian(offset, obj);
            } else {
               result = UnsafeSupport.getByteLittleEndian(offset, obj);
            }

            return result;
         case 1:
            if (UnsafeSupport.bigEndian) {
               result = UnsafeSupport.getByteBigEndian(offset, obj);
            } else {
               result = UnsafeSupport.getByteLittleEndian(offset, obj);
            }

            return result;
         default:
            return this.unsafe.getByte(obj, offset);
      }
   }

   @Override
   public final double getDouble(long offset, Object obj) {
      double result;
      switch(this.type) {
         case 0:
            // The value is read as a long and converted back, matching putDouble, which writes
            // doubleToLongBits.
            result = Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            return result;
         case 1:
            result = Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            return result;
         default:
            return this.unsafe.getDouble(obj, offset);
      }
   }

   @Override
   public final float getFloat(long offset, Object obj) {
      float result;
      switch(this.type) {
         case 0:
            // Floats travel as their int bit pattern; for example, 1.0f is stored as 0x3F800000.
            result = Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            return result;
         case 1:
            result = Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            return result;
         default:
            return this.unsafe.getFloat(obj, offset);
      }
   }

   @Override
   public final void putBoolean(Object obj, long offset, boolean value) {
      switch(this.type) {
         case 0:
            if (UnsafeSupport.bigEndian) {
               // true is written as byte 1 and false as 0.
               UnsafeSupport.putByteBigEndian(obj, offset, (byte)(value ? 1 : 0));
            } else {
               UnsafeSupport.putByteLittleEndian(obj, offset, (byte)(value ? 1 : 0));
            }
            break;
         case 1:
            if (UnsafeSupport.bigEndian) {
               UnsafeSupport.putByteBigEndian(obj, offset, (byte)(value ? 1 : 0));
            } else {
               UnsafeSupport.putByteLittleEndian(obj, offset, (byte)(value ? 1 : 0));
            }
            break;
         default:
            this.unsafe.putBoolean(obj, offset, value);
      }
   }

   @Override
   public final void putByte(Object obj, long offset, byte value) {
      switch(this.type) {
         case 0:
            if (UnsafeSupport.bigEndian) {
               UnsafeSupport.putByteBigEndian(obj, offset, value);
            } else {
               UnsafeSupport.putByteLittleEndian(obj, offset, value);
            }
            break;
         case 1:
            if (UnsafeSupport.bigEndian) {
               UnsafeSupport.putByteBigEndian(obj, offset, value);
            } else {
               UnsafeSupport.putByteLittleEndian(obj, offset, value);
            }
            break;
         default:
            this.unsafe.putByte(obj, offset, value);
      }
   }

   @Override
   public final void putDouble(Object obj, long offset, double value) {
      switch(this.type) {
         case 0:
            // doubleToLongBits collapses every NaN to a single canonical pattern, so a NaN payload
            // does not survive this round trip.
            this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
            break;
         case 1:
            this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
            break;
         default:
            this.unsafe.putDouble(obj, offset, value);
      }
   }

   @Override
   public final void putFloat(Object obj, long offset, float value) {
      switch(this.type) {
         case 0:
            this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
            break;
         case 1:
            this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
            break;
         default:
            this.unsafe.putFloat(obj, offset, value);
      }
   }

   @Override
   public final boolean checkFullSupport() {
      // Only type 2 adds its own probes; types 0, 1 and 3 and above return the superclass result
      // unchanged.
      switch(this.type) {
         case 2:
            boolean supported = super.checkFullSupport();
            boolean result = false;
            // Probing happens only if the superclass check passed; the first missing method is
            // logged and makes the result false.
            if (supported) {
               try {
                  Class<?> unsafeClass = this.unsafe.getClass();
                  // These are the Object-plus-offset forms that the default branches of the typed
                  // getters and setters call.
                  unsafeClass.getMethod("getByte", Object.class, long.class);
                  unsafeClass.getMethod("putByte", Object.class, long.class, byte.class);
                  unsafeClass.getMethod("getBoolean", Object.class, long.class);
                  unsafeClass.getMethod("putBoolean", Object.class, long.class, boolean.class);
                  unsafeClass.getMethod("getFloat", Object.class, long.class);
                  unsafeClass.getMethod("putFloat", Object.class, long.class, float.class);
                  unsafeClass.getMethod("getDouble", Object.class, long.class);
                  unsafeClass.getMethod("putDouble", Object.class, long.class, double.class);
                  result = true;
               } catch (Throwable e) {
                  UnsafeSupport.logMissingMethod(e);
                  result = false;
               }
            }

            return result;
         default:
            return super.checkFullSupport();
      }
   }

   @Override
   public final boolean checkBasicSupport() {
      byte type = this.type;
      boolean result = false;
      // Types 0 and 1 always report no basic support, without probing anything.
      switch(type) {
         case 0:
            result = false;
            break;
         case 1:
            result = false;
            break;
         default:
            // A null Unsafe fails at once, before any reflection.
            if (this.unsafe == null) {
               return false;
            }

            try {
               Class<?> unsafeClass = this.unsafe.getClass();
               // Object field offsets and getLong are checked first; only then does the buffer
               // address field decide whether the raw-address probes run.
               unsafeClass.getMethod("objectFieldOffset", Field.class);
               unsafeClass.getMethod("getLong", Object.class, long.class);
               // With no buffer address field, the break leaves result false and skips the
               // remaining probes.
               if (UnsafeSupport.bufferAddressField() == null) {
                  result = false;
                  break;
               }

               unsafeClass = this.unsafe.getClass();
               // The absolute-address forms that take a bare long, plus both copyMemory overloads,
               // must all exist for the result to be true.
               unsafeClass.getMethod("getByte", long.class);
               unsafeClass.getMethod("putByte", long.class, byte.class);
               unsafeClass.getMethod("getInt", long.class);
               unsafeClass.getMethod("putInt", long.class, int.class);
               unsafeClass.getMethod("getLong", long.class);
               unsafeClass.getMethod("putLong", long.class, long.class);
               unsafeClass.getMethod("copyMemory", long.class, long.class, long.class);
               unsafeClass.getMethod("copyMemory", Object.class, long.class, Object.class, long.class, long.class);
               result = true;
            } catch (Throwable e) {
               UnsafeSupport.logMissingMethod(e);
               result = false;
            }
      }

      return result;
   }
}
