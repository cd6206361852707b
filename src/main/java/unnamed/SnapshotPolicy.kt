/*
 * Bundles unrelated behaviours into one class whose kind byte picks the branch in policyEquals,
 * readPointOrSize and toString, while the other overrides give the same result for every kind. The
 * companion builds the preferences store around PREFERENCES_SERIALIZER, so its file reads and
 * writes pass through readPreferences and writePreferences on that shared instance. loadSceneItems
 * gathers theme, time-of-day and effect state into a SceneSnapshot, and renderSceneBitmap turns
 * such a snapshot into a cached, corner-clipped bitmap. DrawIcon follows the composer's group
 * protocol: startGroup, an optional skip, then endGroup with a restart block.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.WindowManager
import java.io.FileInputStream
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

/**
 * Instances are shared through the companion, one per kind value; code that tests kind compares
 * its Int value against literal cases.
 */
class SnapshotPolicy(@JvmField val kind: Byte) : JsonValueReader, ForegroundStyle, PreferencesCodec, EqualityCheck, StoreFactory, StoreClearer, WindowMetricsSource, ColorStyle, SizeSpec, MutationPolicy {
	/**
	 * Null for every kind, as are the NaN size and the zero-component colour below.
	 */
	override val serializerDefaultValue: PaintSource?
		get() = null

	override val unsetSize: Float get() = Float.NaN
	
	override val defaultColor: Long
		get() = ColorPacking.of(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.UNSPECIFIED)

    /**
     * Stores from createStore get MutablePrefs(true); readPreferences builds MutablePrefs(false)
     * and freezes it through toPreferences.
     */
    override fun createStore(): Any {
        return MutablePrefs(true)
    }

    override fun clearStore(container: ClearableContainer) {
        container.clear()
    }

	/**
	 * Builds a PreferenceMap keyed by each key's name, then streams it to output. One entry of an
	 * unsupported type stops the method before anything is written.
	 */
	override fun writePreferences(preferences: Any, output: StoreOutput) {
		val prefs = (preferences as MutablePrefs).asMap()
	    val proto = PreferenceMap.newBuilder()
	    for ((key, value) in prefs) {
	        val name = key.name
	        // Int and Long are separate boxed types, so an Int value goes to setInteger and never
	        // to setLong.
	        val pb: PreferenceValue = when (value) {
	            is Boolean -> {
	                val builder = PreferenceValue.newBuilder()
	                // copyOnWrite runs on each builder before its instance is changed; every
	                // branch keeps that order.
	                builder.copyOnWrite()
	                (builder.instance as PreferenceValue).setBoolean(value)
	                builder.build() as PreferenceValue
	            }
	            is Float -> {
	                val builder = PreferenceValue.newBuilder()
	                builder.copyOnWrite()
	                (builder.instance as PreferenceValue).setFloat(value)
	                builder.build() as PreferenceValue
	            }
	            is Double -> {
	                val builder = PreferenceValue.newBuilder()
	                builder.copyOnWrite()
	                (builder.instance as PreferenceValue).setDouble(value)
	                builder.build() as PreferenceValue
	            }
	            is Int -> {
	                val builder = PreferenceValue.newBuilder()
	                builder.copyOnWrite()
	                (builder.instance as PreferenceValue).setInteger(value)
	                builder.build() as PreferenceValue
	            }
	            is Long -> {
	                val builder = PreferenceValue.newBuilder()
	                builder.copyOnWrite()
	                (builder.instance as PreferenceValue).setLong(value)
	                builder.build() as PreferenceValue
	            }
	            is String -> {
	                val builder = PreferenceValue.newBuilder()
	                builder.copyOnWrite()
	                (builder.instance as PreferenceValue).setString(value)
	                builder.build() as PreferenceValue
	            }
	            is Set<*> -> {
	                val builder = PreferenceValue.newBuilder()
	                val setBuilder = StringSetValue.newBuilder()
	                setBuilder.copyOnWrite()
	                (setBuilder.instance as StringSetValue).addAllStrings(value)
	                builder.copyOnWrite()
	                (builder.instance as PreferenceValue).setStringSet(setBuilder.build() as StringSetValue)
	                builder.build() as PreferenceValue
	            }
	            is ByteArray -> {
	                val builder = PreferenceValue.newBuilder()
	                // The whole array, from offset 0 to its size, is copied into the ByteBlock.
	                val bytes = ByteBlock.copyFrom(value, 0, value.size)
	                builder.copyOnWrite()
	                (builder.instance as PreferenceValue).setBytes(bytes)
	                builder.build() as PreferenceValue
	            }
	            else -> {
	                // The early return happens after illegalState, so the map built so far is
	                // discarded and output gets nothing.
	                Failures.illegalState("PreferencesSerializer does not support type: " + value.javaClass.name)
	                return
	            }
	        }
	        proto.copyOnWrite()
	        (proto.instance as PreferenceMap).mutablePreferencesMap().put(name, pb)
	    }
	    val message = proto.build() as ProtoMessage
	    val size = message.serializedSize(null)
	    // The write buffer is capped at 4096 bytes.
	    val bufferSize = if (size > 4096) 4096 else size
	    val out = ProtoOutput(output, bufferSize)
	    message.writeTo(out)
	    // Bytes left in the buffer after writeTo reach output only through this flush.
	    if (out.position > 0) {
	        out.flushBuffer()
	    }
	}

    /**
     * A parse failure becomes StoreCorruptionException, so the store sees corruption instead of a
     * raw proto error.
     */
    override fun readPreferences(stream: FileInputStream): Any? {
	    val proto = try {
	        PreferenceMap.parseFrom(stream)
	    } catch (e: ProtoParseException) {
	        throw StoreCorruptionException("Unable to parse preferences proto.", e)
	    }
	    val result = MutablePrefs(false)
	    // Entries are set on the unfrozen map here and frozen only at the final toPreferences
	    // call.
	    result.checkNotFrozen()
	    for ((name, pb) in proto.preferencesMap()) {
        val valueCase = pb.valueCase()
        // A value case of 0 maps straight to -1 and throws; any other case is looked up in
        // ValueCaseMappings.TABLE by ordinal.
        when (if (valueCase == 0) -1 else ValueCaseMappings.TABLE[EnumSupport.ordinal(valueCase)]) {
            -1 -> throw StoreCorruptionException("Value case is null.", null)
            1 -> result.set(PrefKey(name), pb.booleanValue())
            2 -> result.set(PrefKey(name), pb.floatValue())
            3 -> result.set(PrefKey(name), pb.doubleValue())
            4 -> result.set(PrefKey(name), pb.integerValue())
            5 -> result.set(PrefKey(name), pb.longValue())
            6 -> result.set(PrefKey(name), pb.stringValue())
            7 -> {
                val strings = pb.stringSet().strings()
                result.set(PrefKey(name), strings.toSet())
            }
            8 -> {
                val bytesValue = pb.bytesValue()
                val size = bytesValue.size()
                // An empty byte value reuses the shared empty array instead of allocating a
                // zero-length one.
                val bytes = if (size == 0) ProtoDefaults.EMPTY_BYTES
                else ByteArray(size).apply { bytesValue.copyInto(size, this) }
                result.set(PrefKey(name), bytes)
            }
            9 -> throw StoreCorruptionException("Value not set.", null)
            else -> {
                // A table result outside 1..9 makes the whole read return null rather than a
                // partial map.
                Failures.noWhenBranch()
                return null
            }
		}
	    }
	    return result.toPreferences()
	}

	/**
	 * Returns false for every pair, including a value compared with itself.
	 */
	override fun isEqualContent(first: Any?, second: Any?): Boolean {
		return false
	}

	/**
	 * Applies ContextAction(1) and then ContextAction(0) to the same context, in that order.
	 */
	suspend fun delayRetry(context: Context) {
		ContextActions.apply(ContextAction(1), context)
		ContextActions.apply(ContextAction(0), context)
	}

	/**
	 * Two distinct but equal lists compare false under kind 0, false under kind 8 and true under
	 * kind 18.
	 */
	fun policyEquals(first: Any?, second: Any?): Boolean {
		return when (kind.toInt()) {
			0 -> false
			8 -> first === second
			else -> first == second
		}
	}

    /**
     * Kind 3 always reads through JsonPoints; kind 4 chooses by the peeked token; every other kind
     * reads two numbers as percentages.
     */
    override fun readPointOrSize(reader: JsonTokenReader, scale: Float): Any? {
		return when (kind.toInt()) {
			3 -> JsonPoints.readPoint(reader, scale)
			4 -> {
				val token = reader.peek()
				val point = when (token) {
					1 -> JsonPoints.readPoint(reader, scale)
					3 -> JsonPoints.readPoint(reader, scale)
					7 -> {
						// Reads two numbers directly, without an array call, and scales each; with
						// scale 2, the values 3 and 4 give PointF(6, 8).
						val point = PointF(reader.nextDouble().toFloat() * scale, reader.nextDouble().toFloat() * scale)
						while (reader.hasNext()) reader.skipValue()
						point
					}
					else -> {
						Failures.illegalArgument("Cannot convert json to point. Next token is " + EnumSupport.tokenName(token))
						null
					}
				}
				point
			}
			else -> {
				val isArray = reader.peek() == 1
				if (isArray) reader.beginArray()
				val x = reader.nextDouble().toFloat()
				val y = reader.nextDouble().toFloat()
				// Skipping extra values, such as a third component, leaves the reader at the end,
				// so endArray can succeed.
				while (reader.hasNext()) reader.skipValue()
				if (isArray) reader.endArray()
				// With scale 2, the input [50, 200] gives ScalePair(1.0, 4.0).
				ScalePair(x / 100.0f * scale, y / 100.0f * scale)
			}
		}
	}

    /**
     * Only kinds 0, 8 and 18 get a policy name; the rest fall back to the default object string.
     */
    override fun toString(): String {
		return when (kind.toInt()) {
			0 -> "NeverEqualPolicy"
			8 -> "ReferentialEqualityPolicy"
			18 -> "StructuralEqualityPolicy"
			else -> super.toString()
		}
	}

	/**
	 * One restartable group: skipped when the composer allows it, otherwise lays out a filling box
	 * that draws the drawable.
	 */
	fun DrawIcon(
		drawable: Drawable,
		composer: UiComposer,
		changed: Int
	) {
		composer.startGroup(257732500)
		// When changed is 0 and the drawable is unchanged, dirty is 2, so shouldRun gets 0 and
		// false.
		val dirty = (if (composer.changed(drawable)) 4 else 2) or changed
		if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
			val modifier = SizeModifiers.fillMax(ModifierRoot.INSTANCE, LayoutDefaults.FILL)
			val drawableChanged = composer.changed(drawable)
			var icon = composer.rememberedValue()
			// The DrawableDrawer is rebuilt only when the drawable changes or nothing has been
			// remembered yet; otherwise the remembered one is reused.
			if (drawableChanged || icon === ComposerEmpty.VALUE) {
				icon = DrawableDrawer(drawable, 26)
				composer.updateRemembered(icon)
			}
			ModifierBox.layout(DrawModifiers.withDrawing(modifier, icon as DrawCallback), composer, 0)
		} else {
			composer.skipGroup()
		}
		val restartScope = composer.endGroup()
		if (restartScope != null) {
			// The restart block re-runs this call with the same drawable and changed bits.
			restartScope.block = RestartAction(29, changed, this, drawable)
		}
	}

    /**
     * Reads the current scene, the first selected theme and effect list, and the local time, then
     * packs them into a SceneSnapshot.
     */
    suspend fun loadSceneItems(context: Context): Any {
	    val env = AppGraph.from(context)

	    val sceneItem = env.sceneStore.currentScene() as SceneItem
	    val scene = SceneRendering.first(env.preferences.selectedTheme as ThemeSelectionFlow) as ThemeSelection
		val name = scene.themeName
	    val timeline = env.themes.find(name).spec
	    val nowTime = now().atZone(systemZone()).toLocalTime()

	    val sceneBackdrop = env.themes.renderBackdrop(name, sceneItem.layout, 512) as Bitmap?
	    val transitionCurve = timeline.transitionFor(sceneItem.layout)
	    val tint = timeline.tint
	    val isDark = timeline.key
	    // Outside 05:00..22:00 the flag stays set.
	    var effectiveIsDark = true
	    // 04:30 and 22:00 leave the flag true, while 05:00 and 12:00 clear it, because the upper
	    // bound is exclusive.
	    if (nowTime < LocalTime.of(22, 0) && nowTime >= LocalTime.of(5, 0)) {
	        effectiveIsDark = false
	    }

	    // associateBy keeps the last effect when two share a key.
	    val effects = (SceneRendering.first(env.preferences.effects as EffectListFlow) as Iterable<*>)
	        .associateBy { (it as SceneEffect).key }

	    // timeline.key fills isLight and the time-of-day flag fills effectiveIsLight;
	    // renderSceneBitmap reads them back as themeKey and night.
	    return SceneSnapshot(
	        item = sceneItem,
	        sceneBackdrop = sceneBackdrop,
	        transitionCurve = transitionCurve,
	        tint = tint,
	        isLight = isDark,
	        effectiveIsLight = effectiveIsDark,
	        effects = effects
	    )
	}

	/**
	 * DEFAULT is the same object as STRUCTURAL_EQUALITY. OPERATION_23 and OPERATION_23_SECOND
	 * share a tag but are separate TaggedOperation objects.
	 */
	companion object {
		@JvmField val NEVER_EQUAL = SnapshotPolicy(0)
		@JvmField val POLICY_KIND_1 = SnapshotPolicy(1)
		@JvmField val POLICY_KIND_2 = SnapshotPolicy(2)
		@JvmField val POINT_PARSER = SnapshotPolicy(3)
		@JvmField val POINT_F_PARSER = SnapshotPolicy(4)
		@JvmField val POLICY_KIND_5 = SnapshotPolicy(5)
		@JvmField val PREFERENCES_SERIALIZER = SnapshotPolicy(7)
		@JvmField val REFERENTIAL_EQUALITY = SnapshotPolicy(8)
		@JvmField val POLICY_KIND_9 = SnapshotPolicy(9)
		@JvmField val POLICY_KIND_10 = SnapshotPolicy(10)
		@JvmField val POLICY_KIND_11 = SnapshotPolicy(11)
		@JvmField val POLICY_KIND_12 = SnapshotPolicy(12)
		@JvmField val POLICY_KIND_13 = SnapshotPolicy(13)
		@JvmField val POLICY_KIND_14 = SnapshotPolicy(14)
		@JvmField val POLICY_KIND_15 = SnapshotPolicy(15)
		@JvmField val POLICY_KIND_16 = SnapshotPolicy(16)
		@JvmField val OPERATION_13 = TaggedOperation(13)
		@JvmField val OPERATION_14 = TaggedOperation(14)
		@JvmField val OPERATION_15 = TaggedOperation(15)
		@JvmField val OPERATION_16 = TaggedOperation(16)
		@JvmField val STRUCTURAL_EQUALITY = SnapshotPolicy(18)
		@JvmField val POLICY_KIND_19 = SnapshotPolicy(19)
		@JvmField val POLICY_KIND_20 = SnapshotPolicy(20)
		@JvmField val POLICY_KIND_21 = SnapshotPolicy(21)
		@JvmField val OPERATION_19 = TaggedOperation(19)
		@JvmField val OPERATION_20 = TaggedOperation(20)
		@JvmField val OPERATION_23 = TaggedOperation(23)
		@JvmField val POLICY_KIND_24 = SnapshotPolicy(24)
		@JvmField val POLICY_KIND_25 = SnapshotPolicy(25)
		@JvmField val POLICY_KIND_26 = SnapshotPolicy(26)
		@JvmField val OPERATION_23_SECOND = TaggedOperation(23)
		@JvmField val POLICY_KIND_28 = SnapshotPolicy(28)
		@JvmField val BROWN_CREAM_COLORS = ColorPair(-59917765896568832L, -3397602598977536L)
		@JvmField val TAUPE_GOLD_COLORS = ColorPair(-41840480475938816L, -14144448292192256L)
		@JvmField val BROWN_SWATCH = ColorSwatch(-59917765896568832L)
		@JvmField val GREEN_SWATCH = ColorSwatch(-58690504761540608L)
		@JvmField val WHITE_SWATCH = ColorSwatch(-4294967296L)
		@JvmField val POLICY_KIND_29 = SnapshotPolicy(29)
		/** Structural equality, the default mutation policy; AppContainer also passes it as the clock. */
		@JvmField val DEFAULT = STRUCTURAL_EQUALITY
		/** The not-yet-computed marker of a lazy value. */
		@JvmField val UNSET = SnapshotPolicy(6)

		/**
		 * Builds the store on an IO dispatcher under a supervisor job, with file storage that
		 * serialises through PREFERENCES_SERIALIZER and one migration step.
		 */
		@JvmStatic
		@JvmName("create")
		fun createPreferencesStore(produceFile: FileProducer): PreferenceStore {
			val dispatcher = IoDispatcher.DEFAULT
			val job = JobFactory.supervisor()
			val scope = ScopeFactory.of(CoroutineContexts.combine(dispatcher, job))
			val storage = FileStorage(PREFERENCES_SERIALIZER, FileProducerAdapter(produceFile, 1))
			val corruptionHandler = CorruptionPolicy(18)
			val migrations = listOf(MigrationStep(Migrations.NONE, null, 13))
			val delegate = StoreImpl(storage, migrations, corruptionHandler, scope)
			val store = PreferenceStore(delegate)
			// The returned PreferenceStore wraps another PreferenceStore, which in turn wraps the
			// StoreImpl.
			return PreferenceStore(store)
		}

		/**
		 * loadSceneItems reads the time and zone through these two functions only.
		 */
		@JvmStatic
		fun now(): Instant = Instant.now()

		@JvmStatic
		fun systemZone(): ZoneId = ZoneId.systemDefault()

		/**
		 * Converts dp to pixels, returns a cached bitmap when the key matches, and otherwise
		 * draws, clips, caches and returns a new one.
		 */
		@JvmStatic
		fun renderSceneBitmap(
			scene: SceneSnapshot,
			style: SceneStyle,
			widthDp: Float,
			heightDp: Float,
			cornerRadiiDp: FloatArray,
			composer: UiComposer
		): Bitmap {
			val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
			val density = context.resources.displayMetrics.density
			val imageStore = AppGraph.from(context).imageStore
			val themeKey = scene.isLight
			val layout = scene.item.layout
			val night = scene.effectiveIsLight
			val overlay = scene.sceneBackdrop
			// At density 2.75, 200dp gives 550px after toInt truncates, and 600dp gives 1650px,
			// which is then clamped to 1400; zero or negative sizes become 1.
			val width = (widthDp * density).toInt()
			val height = (heightDp * density).toInt()
			// cornerRadiiDp needs at least four entries, or the loop throws
			// ArrayIndexOutOfBoundsException.
			val radii = FloatArray(4)
			for (index in 0 until 4) {
				radii[index] = cornerRadiiDp[index] * density
			}
			val cache = imageStore.cache
			val clampedWidth = width.coerceIn(1, 1400)
			val clampedHeight = height.coerceIn(1, 1400)
			val layoutId = layout.id
			// The radii become text such as "8.0,8.0,0.0,0.0", so different corner sets give
			// different cache keys.
			val radiiKey = radii.joinToString(",")
			val hasOverlay = overlay != null
			// The key covers every input that changes the rendered bitmap.
			val cacheKey = "scene/$themeKey/$layoutId/$night/$style/${clampedWidth}x$clampedHeight/$radiiKey/$hasOverlay"
			val cached = cache.get(cacheKey)
			if (cached != null) {
				return cached
			}
			val bitmap = Bitmap.createBitmap(clampedWidth, clampedHeight, Bitmap.Config.ARGB_8888)
			val canvas = Canvas(bitmap)
			val palette = ScenePalettes.forLayout(layout, night)
			val w = clampedWidth.toFloat()
			val h = clampedHeight.toFloat()
			SceneRendering.drawBackground(canvas, w, h, palette, style, density)
			if (overlay != null) {
				val placement = style.overlayPlacement
				val scale = (placement.scale as Number).toFloat()
				// With w 550, h 1400 and scale 0.5, size is 275, so left is x*550-137.5 and top is
				// y*1400 minus about 256.6.
				val size = Math.min(w, h) * scale
				val left = placement.x * w - size / 2.0f
				val top = placement.y * h - 0.933f * size
				canvas.drawBitmap(overlay, null, RectF(left, top, left + size, size + top), Paint(3))
			}
			val topLeft = radii[0]
			val topRight = radii[1]
			val bottomRight = radii[2]
			val bottomLeft = radii[3]
			// addRoundRect takes an x and y radius per corner, clockwise from top-left, so each
			// corner's value is repeated.
			val corners = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
			val path = Path()
			path.addRoundRect(RectF(0.0f, 0.0f, w, h), corners, Path.Direction.CW)
			val clipped = SceneImageStore.clipToPath(bitmap, path)
			// The source is recycled after clipping, so clipToPath must return a different bitmap
			// from the one passed in.
			bitmap.recycle()
			cache.put(cacheKey, clipped)
			return clipped
		}
	}

	/**
	 * An Activity gets bounds from an SDK-specific calculator; an InputMethodService or
	 * Application gets the default display's real size; any other context fails and gets null.
	 */
	override fun resolveUiBounds(context: Context, densityCompat: DensityCompat): WindowMetricsInfo? {
	    // Unwrap to the nearest Activity or InputMethodService; a non-wrapper falls back to the given context.
	    var uiContext = context
	    while (true) {
	        if (uiContext !is ContextWrapper) {
	            uiContext = context
	            break
	        }

	        if (uiContext is Activity || uiContext is InputMethodService) {
	            break
	        }

	        // A wrapper with no base context stops the walk, leaving that wrapper as the result.
	        val baseContext = uiContext.baseContext ?: break
	        uiContext = baseContext
	    }
	    if (uiContext is Activity) {
	        val sdk = Build.VERSION.SDK_INT
	        // SDK 29 uses API_29, and SDK 27 or lower uses BASE.
	        val calculator = if (sdk >= 30) WindowBoundsApi30.INSTANCE
	        else if (sdk >= 29) WindowBoundsLegacy.API_29
	        else if (sdk >= 28) WindowBoundsLegacy.API_28
	        else WindowBoundsLegacy.BASE
	        val rect = WindowBounds(calculator.currentBounds(uiContext))
	        val density = densityCompat.density(uiContext)
	        return WindowMetricsInfo(rect, density)
	    }
	    if (uiContext !is InputMethodService && uiContext !is Application) {
	        Failures.illegalArgument("Must provide a UiContext or Application Context")
	        return null
	    }
	    // This path passes the original context, not the unwrapped one, to the window service and
	    // the density lookup.
	    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
	    val display = windowManager.defaultDisplay
	    val point = Point()
	    display.getRealSize(point)
	    val rect = Rect(0, 0, point.x, point.y)
	    val density = densityCompat.density(context)
	    return WindowMetricsInfo(rect, density)
	}
}
