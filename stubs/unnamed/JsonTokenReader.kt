// Stub: stands for Lottie's JsonReader and JsonUtils point reading; hands on to android.util.JsonReader.
package unnamed

import android.graphics.PointF
import android.util.JsonReader

/** Tokens are android.util.JsonToken ordinals plus one: 1 BEGIN_ARRAY, 2 END_ARRAY, 3 BEGIN_OBJECT, 7 NUMBER. */
class JsonTokenReader(private val reader: JsonReader) {
    fun peek(): Int = reader.peek().ordinal + 1
    fun hasNext() = reader.hasNext()
    fun nextDouble() = reader.nextDouble()
    fun nextName(): String = reader.nextName()
    fun skipValue() = reader.skipValue()
    fun beginArray() = reader.beginArray()
    fun endArray() = reader.endArray()
    fun beginObject() = reader.beginObject()
    fun endObject() = reader.endObject()
}

data class ScalePair(val x: Float, val y: Float)

object JsonPoints {
    /** A point written as [x, y], as two numbers in place, or as {"x": .., "y": ..}; scaled. */
    @JvmStatic
    fun readPoint(reader: JsonTokenReader, scale: Float): PointF {
        var x = 0f
        var y = 0f
        when (reader.peek()) {
            1 -> {
                reader.beginArray()
                x = reader.nextDouble().toFloat()
                y = reader.nextDouble().toFloat()
                while (reader.peek() != 2) reader.skipValue()
                reader.endArray()
            }
            3 -> {
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "x" -> x = reader.nextDouble().toFloat()
                        "y" -> y = reader.nextDouble().toFloat()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
            }
            7 -> {
                x = reader.nextDouble().toFloat()
                y = reader.nextDouble().toFloat()
                while (reader.hasNext()) reader.skipValue()
            }
            else -> throw IllegalArgumentException("Unknown point starts with " + EnumSupport.tokenName(reader.peek()))
        }
        return PointF(x * scale, y * scale)
    }
}
