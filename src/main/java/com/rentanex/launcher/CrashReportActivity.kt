package com.rentanex.launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.rentanex.launcher.util.CrashLog
import java.io.File
import java.util.Locale

/** Shows the error log that CrashLog keeps; it can be shared as plain text or dismissed, which clears it. */
class CrashReportActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val italian = Locale.getDefault().language == "it"
        val text = CrashLog.read(this)
        val pad = (16 * resources.displayMetrics.density).toInt()
        val title = TextView(this).apply {
            this.text = if (italian) "Segnalazione errori" else "Error report"
            textSize = 24f
            setTextColor(Color.WHITE)
        }
        val log = TextView(this).apply {
            this.text = text.ifBlank { if (italian) "Nessun errore registrato" else "No errors recorded" }
            typeface = Typeface.MONOSPACE
            textSize = 11f
            setTextColor(Color.LTGRAY)
        }
        val share = Button(this).apply {
            this.text = if (italian) "Condividi" else "Share"
            setOnClickListener {
                // No activity to handle the chooser is ignored.
                runCatching {
                    startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
                }
            }
        }
        val dismiss = Button(this).apply {
            this.text = if (italian) "Chiudi" else "Dismiss"
            setOnClickListener {
                // The log is cleared before the activity finishes.
                runCatching { File(filesDir, "crash_log.txt").delete() }
                finish()
            }
        }
        val buttons = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(share, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(dismiss, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        val column = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.rgb(5, 7, 36))
            setPadding(pad, pad, pad, pad)
            addView(title)
            addView(buttons)
            addView(ScrollView(context).apply { addView(log) }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        setContentView(column)
    }
}
