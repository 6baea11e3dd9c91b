package com.rentanex.launcher.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.drawable.Drawable
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Launcher icon packs: the iconPack setting "pack:<package>" names an installed pack, whose
 * appfilter.xml maps "ComponentInfo{package/activity}" to one of its drawables.
 */
object IconPacks {
    /** One parsed pack: its resources and the component-to-drawable table. */
    class Pack(val packageName: String, val resources: Resources, val drawables: Map<String, String>)

    /** The iconPack setting the app list was last built with. */
    @Volatile var active: String = "comet"
    /** True once any pack was in use in this process. */
    @Volatile var usedOnce: Boolean = false
    /** The pack last parsed; set to null to read the pack again. */
    @Volatile var loaded: Pack? = null

    /** The pack's drawable for [pkg]/[activity], or null when no pack is active or it has none. */
    @SuppressLint("DiscouragedApi", "UseCompatLoadingForDrawables")
    fun iconFor(ctx: Context, pkg: String, activity: String): Drawable? {
        val packName = active.removePrefix("pack:")
        if (!active.startsWith("pack:") || packName.isBlank()) return null
        val pack = runCatching { load(ctx, packName) }.getOrNull() ?: return null
        val name = pack.drawables["$pkg/$activity"] ?: pack.drawables[pkg] ?: return null
        val id = pack.resources.getIdentifier(name, "drawable", pack.packageName)
            .takeIf { it != 0 } ?: pack.resources.getIdentifier(name, "mipmap", pack.packageName)
        return if (id == 0) null else runCatching { pack.resources.getDrawable(id, null) }.getOrNull()
    }

    @SuppressLint("DiscouragedApi")
    @Synchronized
    private fun load(ctx: Context, packName: String): Pack {
        loaded?.let { if (it.packageName == packName) return it }
        val res = ctx.packageManager.getResourcesForApplication(packName)
        val map = HashMap<String, String>()
        val xmlId = res.getIdentifier("appfilter", "xml", packName)
        val stream = if (xmlId != 0) null else res.assets.open("appfilter.xml")
        val parser: XmlPullParser = try {
            if (xmlId != 0) res.getXml(xmlId) else
                XmlPullParserFactory.newInstance().newPullParser().apply { setInput(stream, null) }
        } catch (e: Exception) {
            stream?.close()
            throw e
        }
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG || parser.name != "item") continue
                val component = parser.getAttributeValue(null, "component") ?: continue
                val drawable = parser.getAttributeValue(null, "drawable") ?: continue
                val key = component.removePrefix("ComponentInfo{").removeSuffix("}")
                if (key.isBlank()) continue
                map[key] = drawable
                // The package alone also finds the icon when the pack lists another activity.
                map.putIfAbsent(key.substringBefore('/'), drawable)
            }
        } finally {
            stream?.close()
            (parser as? XmlResourceParser)?.close()
        }
        return Pack(packName, res, map).also { loaded = it }
    }
}
