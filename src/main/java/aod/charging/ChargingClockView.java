/*
 * Draws a full-screen always-on charging screen on black: a date line, a large hour:minute clock,
 * a small battery row, a circle near the bottom, and, in compact mode, an animated charge graphic
 * in one of four styles. A receiver is registered for the sticky battery broadcast only while the
 * view is attached, and its owner-visible fields batteryLevel, compact and fastCharging are read
 * on every frame. Each onDraw reads the wall clock and uptime, derives every animation value from
 * them, and then schedules its own next redraw, so drawing continues as long as the view stays
 * attached and visible. The exit value, set from outside, lifts, scales and fades the clock and
 * grows the circle.
 */
package aod.charging;

import com.rentanex.launcher.data.SettingsRepository;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import com.rentanex.launcher.model.LauncherSettings;

import com.rentanex.launcher.aod.DeviceEventReceiver;

public final class ChargingClockView extends View {
    /**
     * Screen density multiplier used to turn every dp size below into pixels; it is read from
     * resources during field initialisation, before the constructor body runs.
     */
    public final float density = getResources().getDisplayMetrics().density;
    public final Paint timePaint;
    public final Paint datePaint;
    public final Paint numberPaint;
    public final Paint statusPaint;
    public final Paint strokePaint;
    public final Paint fillPaint;
    /**
     * Reused each ring frame to rotate the sweep gradient around the ring centre.
     */
    public final Matrix rotationMatrix;
    /**
     * Reused for both liquid waves; it is reset before each wave is built.
     */
    public final Path wavePath;
    /**
     * One of "ring", "bubbles", "pulse", "liquid" or "none"; any other stored value falls through
     * the switch in onDraw to the ring drawing.
     */
    public final String chargeStyle;
    /**
     * Vertical lift in dp for the bottom circle, subtracted from its y position; it is 0 when no
     * settings are available.
     */
    public final float ringInset;
    public final Locale locale;
    public final String language;
    public final Typeface numberTypeface;
    /**
     * Uptime at construction; onDraw measures the one-second intro fade-in from here.
     */
    public final long startTime;

    /**
     * Starts at -1, which hides the battery row and the charge graphics until a non-negative level
     * is stored.
     */
    public int batteryLevel;
    /**
     * When true the battery row under the clock is hidden and the charge graphic is shown instead;
     * it also selects the 16 ms redraw rate.
     */
    public boolean compact;
    public boolean fastCharging;
    public float exit;
    public String currentTime;
    public String previousTime;
    /**
     * Starts at -1 so the first frame always computes a position offset.
     */
    public int lastMinute;
    /**
     * Pixel offsets applied to the clock's x and y positions; recomputed once per wall-clock
     * minute.
     */
    public float jitterX;
    public float jitterY;
    /**
     * Uptime at which currentTime last changed; the 700 ms cross-fade is timed from here.
     */
    public long minuteChangeTime;

    public final DeviceEventReceiver batteryReceiver;

    /**
     * Sets up the paints, the fonts with fallbacks, the ring inset and the stored charge style;
     * all state needed by onDraw is ready once this returns.
     */
    public ChargingClockView(Context context) {
        super(context);
        Locale locale = getResources().getConfiguration().getLocales().get(0);
        this.locale = locale;
        this.language = this.locale.getLanguage();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, used on every paint here.
        Paint thinPaint = new Paint(1);
        thinPaint.setTypeface(Typeface.create("sans-serif-thin", 0));
        thinPaint.setTextAlign(Paint.Align.CENTER);
        Paint mediumPaint = new Paint(1);
        mediumPaint.setTypeface(Typeface.create("sans-serif-medium", 0));
        mediumPaint.setTextAlign(Paint.Align.CENTER);
        mediumPaint.setColor(-1);
        mediumPaint.setTextSize(16.0f * this.density);
        mediumPaint.setLetterSpacing(0.03f);
        Paint lightPaint = new Paint(1);
        lightPaint.setTypeface(Typeface.create("sans-serif-light", 0));
        lightPaint.setTextAlign(Paint.Align.CENTER);
        lightPaint.setColor(-1);
        numberPaint = lightPaint;
        Paint labelPaint = new Paint(1);
        labelPaint.setTypeface(Typeface.create("sans-serif-medium", 0));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setColor(-1);
        labelPaint.setTextSize(this.density * 13.0f);
        labelPaint.setLetterSpacing(0.04f);
        statusPaint = labelPaint;
        Paint outlinePaint = new Paint(1);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint = outlinePaint;
        fillPaint = new Paint(1);
        // Negative level means "unknown" and keeps all battery drawing off.
        batteryLevel = -1;
        batteryReceiver = new DeviceEventReceiver(this, 2);
        currentTime = "";
        previousTime = "";
        lastMinute = -1;
        startTime = SystemClock.uptimeMillis();
        rotationMatrix = new Matrix();
        // Opaque black background.
        setBackgroundColor(-16777216);
        Object loadedFont;
        // Loading the bundled clock font can throw; the failure is captured and turned into null
        // on the next line so the system medium sans-serif is used instead.
        try {
            loadedFont = ResourcesCompat.getFont(context, 2131230727);
        } catch (Throwable e) {
            loadedFont = ResultKt.createFailure(e);
        }
        // Both a thrown error and a null result from getFont end up as the sans-serif-medium
        // fallback.
        Typeface timeTypeface = (Typeface) (loadedFont instanceof Result.Failure ? null : loadedFont);
        if (timeTypeface == null) {
            timeTypeface = Typeface.create("sans-serif-medium", 0);
        }
        numberTypeface = timeTypeface;
        Object loadedDateFont;
        try {
            loadedDateFont = ResourcesCompat.getFont(context, 2131230725);
        } catch (Throwable e) {
            loadedDateFont = ResultKt.createFailure(e);
        }
        Typeface typeface3 = (Typeface) (loadedDateFont instanceof Result.Failure ? null : loadedDateFont);
        if (typeface3 == null) {
            typeface3 = Typeface.create("sans-serif-medium", 0);
        }
        Paint paint8 = new Paint(1);
        paint8.setTypeface(numberTypeface);
        paint8.setTextAlign(Paint.Align.CENTER);
        paint8.setLetterSpacing(-0.02f);
        timePaint = paint8;
        Paint paint9 = new Paint(1);
        paint9.setTypeface(typeface3);
        paint9.setTextAlign(Paint.Align.CENTER);
        datePaint = paint9;
        Object ringInsetResult;
        try {
            // Settings may be absent or may throw; both cases give an inset of 0 through the
            // fallback below.
            LauncherSettings settings = SettingsRepository.Companion.getLast();
            ringInsetResult = settings != null ? (float) settings.getFpOffsetDp() : 0.0f;
        } catch (Throwable e) {
            ringInsetResult = ResultKt.createFailure(e);
        }
        Float fallbackInset = 0.0f;
        // A captured failure is replaced by 0, so ringInset is always a plain float.
        ringInset = ((Number) (ringInsetResult instanceof Result.Failure ? fallbackInset : ringInsetResult)).floatValue();
        // Read once at construction, so a changed preference only applies to a newly created view.
        String storedStyle = context.getSharedPreferences("comet_aod", 0).getString("charge_style", "ring");
        chargeStyle = storedStyle == null ? "ring" : storedStyle;
        wavePath = new Path();
    }

    public final float getExit() {
        return exit;
    }

    /**
     * Chooses "Charged" at level 100 or above, else the fast or normal charging label, each
     * translated by localize.
     */
    public final String getChargingLabel() {
        return batteryLevel >= 100 ? localize("Charged", "Carica completa", "Cargado", "Charg\u00e9", "Geladen") : (fastCharging ? localize("Fast charging", "Ricarica rapida", "Carga r\u00e1pida", "Charge rapide", "Schnellladen") : localize("Charging", "In carica", "Cargando", "En charge", "L\u00e4dt"));
    }

    /**
     * Returns the argument matching the first locale's language code; any language other than de,
     * es, fr or it, and a null language, yield the English text.
     */
    public final String localize(String en, String it, String es, String fr, String de) {
        String language = this.language;
        if (language != null) {
            // Each case compares the string hash first and then calls equals, so a different
            // language with the same hash still breaks out to English.
            switch (language.hashCode()) {
                case 3201:
                    if (language.equals("de")) {
                        return de;
                    }
                    break;
                case 3246:
                    if (language.equals("es")) {
                        return es;
                    }
                    break;
                case 3276:
                    if (language.equals("fr")) {
                        return fr;
                    }
                    break;
                case 3371:
                    if (language.equals("it")) {
                        return it;
                    }
                    break;
            }
        }
        return en;
    }

    /**
     * Registers the battery receiver each time the view is attached; the matching unregister
     * happens in onDetachedFromWindow.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        // For a sticky broadcast, registerReceiver returns the last sent intent, or null if none
        // has been sent; when it is null nothing is delivered here and the view waits for the next
        // broadcast.
        Intent initial = context.registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        // The sticky battery broadcast gives the current state right away
        if(initial != null) batteryReceiver.onReceive(getContext(), initial);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Any throwable, such as the one thrown when the receiver is not registered, is caught and
        // discarded so detaching never fails here.
        try {
            getContext().unregisterReceiver(batteryReceiver);
        } catch(Throwable e) {
            ResultKt.createFailure(e);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Draws one frame entirely from the current time, the uptime and the fields, and ends every
     * path by posting the next redraw, so the animations run without any external timer.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One Calendar snapshot feeds the hour, minute, date and the minute check, so all of them
        // agree within a frame.
        Calendar calendar = Calendar.getInstance();
        long now = SystemClock.uptimeMillis();
        // Follows the system 12/24-hour setting; both patterns give two digits, so displayTime is
        // always four characters.
        String hourPattern = DateFormat.is24HourFormat(getContext()) ? "HH" : "hh";
        String hourText = new SimpleDateFormat(hourPattern, locale).format(calendar.getTime());
        String minuteText = new SimpleDateFormat("mm", locale).format(calendar.getTime());
        String displayTime = hourText + minuteText;
        // On the first frame currentTime is "", so previousTime becomes "" and no cross-fade is
        // drawn.
        if(!Objects.equals(displayTime, currentTime)) {
            previousTime = currentTime;
            currentTime = displayTime;
            minuteChangeTime = now;
        }
        int minute = calendar.get(12);
        if(minute != lastMinute) {
            lastMinute = minute;
            // Shift the clock a little every minute
            double moveAngle = minute * 47 % 360 * 3.141592653589793 / 180.0;
            // The angle steps 47 degrees per minute of the hour. Minute 5 gives 235 degrees, so
            // jitterX ≈ -0.57·12 ≈ -6.9 dp and jitterY ≈ -0.82·18 ≈ -14.7 dp; minute 0 gives +12
            // dp and 0.
            jitterX = (float)(Math.cos(moveAngle) * 12.0f * (double) density);
            jitterY = (float)(Math.sin(moveAngle) * 18.0f * (double) density);
        }
        float viewWidth = getWidth();
        float canvasHeight = getHeight();
        // Seconds since construction, clamped to 0..1, so the intro lasts one second.
        float introProgress = RangesKt.coerceIn((now - startTime) / 1000.0f, 0.0f, 1.0f);
        // Cubic ease-out of the intro: at 0.5 s, 1 - 0.5³ = 0.875, so most of the fade-in happens
        // early.
        float animatedProgress = 1.0f - (1.0f - introProgress) * (1.0f - introProgress) * (1.0f - introProgress);
        float halfWidth = viewWidth / 2.0f;
        float clockCenterX = jitterX + halfWidth;
        float exitProgress = exit;
        float secondsNow = now / 1000.0f;
        float idleExitAlpha = RangesKt.coerceIn(1.0f - exitProgress, 0.0f, 1.0f);
        int timeColor = Color.rgb(79, 179, 255);
        String timeDisplay = hourText + ":" + minuteText;
        timePaint.setTextSize(100.0f);
        // Text width grows linearly with text size, so measuring "00:00" at size 100 and scaling
        // gives the size at which it spans 74% of the view width. Width 1080 with a measured 250
        // px gives 319.7.
        float maxTimeWidth = viewWidth * 0.74f / timePaint.measureText("00:00") * 100.0f;
        // Capped at 118 dp, so wide screens don't get an oversized clock.
        float timeTextSize = RangesKt.coerceAtMost(maxTimeWidth, 118.0f * density);
        timePaint.setTextSize(timeTextSize);
        float timeHalfHeight = timeTextSize * 0.73f;
        // The date baseline sits at 16% of the height plus jitterY, and starts 24 dp lower,
        // sliding up as the intro progresses.
        float dateBaseY = canvasHeight * 0.16f + jitterY + (1.0f - animatedProgress) * 24.0f * density;
        float dateSize = 18.0f * density;
        // The clock baseline is placed below the date baseline by the date size plus 0.73 of the
        // clock text size.
        float mainTimeY = dateSize + dateBaseY + timeHalfHeight;
        canvas.save();
        // The clock block moves up by up to 7% of the height as exit goes from 0 to 1.
        canvas.translate(0.0f, -exitProgress * canvasHeight * 0.07f);
        // The scale goes from 1 to 1.18 at exit 1, centred on the clock column at roughly the
        // middle of the clock text.
        float contentScale = 0.18f * exitProgress + 1.0f;
        canvas.scale(contentScale, contentScale, clockCenterX, mainTimeY - timeHalfHeight / 2.0f);
        datePaint.setTextSize(dateSize);
        datePaint.setColor(-1);
        // The date fades 1.6 times faster than exit and is fully gone at exit 0.625; the battery
        // row reuses the same value.
        float fadeOut = 1.0f - exitProgress * 1.6f;
        datePaint.setAlpha((int)(190.0f * animatedProgress * RangesKt.coerceIn(fadeOut, 0.0f, 1.0f)));
        String rawDate = new SimpleDateFormat("EEEE d MMMM", locale).format(calendar.getTime());
        String dateText = rawDate;
        // Only the first character is titlecased for the locale, so weekday names that are
        // lowercase in a language still start with a capital.
        if(dateText.length() > 0) {
            String firstLetter = String.valueOf(CharsKt.titlecase(dateText.charAt(0), locale));
            String remainder = dateText.substring(1);
            dateText = firstLetter + remainder;
        }
        canvas.drawText(dateText, clockCenterX, dateBaseY, datePaint);
        timePaint.setColor(timeColor);
        // Milliseconds since the minute changed over 700 ms, clamped, then eased with the same
        // cubic ease-out as the intro.
        float minuteAnim = RangesKt.coerceIn((now - minuteChangeTime) / 700.0f, 0.0f, 1.0f);
        float minuteTransition = 1.0f - (1.0f - minuteAnim) * (1.0f - minuteAnim) * (1.0f - minuteAnim);
        String oldTimeText;
        // Only a full four-character previous value is rebuilt as "hh:mm"; the empty start value
        // gives no old text.
        if(previousTime.length() == 4) {
            String oldHour = previousTime.substring(0, 2);
            String oldMinute = previousTime.substring(2);
            oldTimeText = oldHour + ':' + oldMinute;
        } else {
            oldTimeText = "";
        }
        // Cross-fade the previous time into the new one
        if(oldTimeText.length() > 0 && !oldTimeText.equals(timeDisplay) && minuteTransition < 1.0f) {
            // During the cross-fade the old time fades out while rising 10 dp and the new one
            // fades in from 10 dp below; at minuteTransition 1 it stops and the single draw below
            // takes over.
            timePaint.setAlpha((int)(255.0f * animatedProgress * idleExitAlpha * (1.0f - minuteTransition)));
            canvas.drawText(oldTimeText, clockCenterX, mainTimeY - minuteTransition * 10.0f * density, timePaint);
            timePaint.setAlpha((int)(255.0f * animatedProgress * idleExitAlpha * minuteTransition));
            canvas.drawText(timeDisplay, clockCenterX, mainTimeY + (1.0f - minuteTransition) * 10.0f * density, timePaint);
        } else {
            timePaint.setAlpha((int)(255.0f * animatedProgress * idleExitAlpha));
            canvas.drawText(timeDisplay, clockCenterX, mainTimeY, timePaint);
        }
        // The small battery row under the clock is drawn only with a known level and outside
        // compact mode.
        if(batteryLevel >= 0 && !compact) {
            float batteryY = mainTimeY + 34.0f * density;
            datePaint.setTextSize(15.0f * density);
            datePaint.setColor(-1);
            datePaint.setAlpha((int)(RangesKt.coerceIn(fadeOut, 0.0f, 1.0f) * (170.0f * animatedProgress)));
            String percentageText = batteryLevel + "%";
            float percentageWidth = datePaint.measureText(percentageText);
            float batteryIconWidth = 22.0f * density;
            float batteryIconHeight = 11.0f * density;
            float gap = 7.0f * density;
            float capWidth = 3.0f * density;
            // The icon body, cap, gap and percentage text together are centred on the clock
            // column.
            float batteryStartX = clockCenterX - (capWidth + batteryIconWidth + gap + percentageWidth) / 2.0f;
            boolean lowBattery = batteryLevel <= 20;
            strokePaint.setShader(null);
            strokePaint.setColor(-1);
            // Outline and cap use half the text alpha, so they stay dimmer than the fill and the
            // digits.
            strokePaint.setAlpha(datePaint.getAlpha() / 2);
            strokePaint.setStrokeWidth(1.3f * density);
            float bodyRight = batteryStartX + batteryIconWidth;
            RectF batteryBody = new RectF(batteryStartX, batteryY - batteryIconHeight, bodyRight, batteryY);
            float bodyRadius = 3.5f * density;
            canvas.drawRoundRect(batteryBody, bodyRadius, bodyRadius, strokePaint);
            fillPaint.setShader(null);
            fillPaint.setColor(-1);
            fillPaint.setAlpha(datePaint.getAlpha() / 2);
            float capRadius = 1.0f * density;
            float capLeft = capRadius + bodyRight;
            float capRight = 2.6f * density + bodyRight;
            RectF batteryCap = new RectF(capLeft, batteryY - batteryIconHeight * 0.66f, capRight, batteryY - batteryIconHeight * 0.34f);
            canvas.drawRoundRect(batteryCap, capRadius, capRadius, fillPaint);
            fillPaint.setColor(lowBattery ? Color.rgb(255, 69, 58) : -1);
            fillPaint.setAlpha(datePaint.getAlpha());
            float fillPadding = 2.0f * density;
            float fillLeft = batteryStartX + fillPadding;
            // The fill spans the 18 dp inner width in proportion to the level: at 50% it is 9 dp
            // wide, at 0% left and right coincide.
            float fillRight = (batteryIconWidth - density * 4.0f) * batteryLevel / 100.0f + fillLeft;
            RectF batteryFill = new RectF(fillLeft, batteryY - batteryIconHeight + fillPadding, fillRight, batteryY - fillPadding);
            float fillRadius = 1.6f * density;
            canvas.drawRoundRect(batteryFill, fillRadius, fillRadius, fillPaint);
            datePaint.setTextAlign(Paint.Align.LEFT);
            // Left-aligned text starts after the cap width and gap; the alignment is set back to
            // CENTER right after because datePaint is shared with the centred date.
            canvas.drawText(percentageText, capWidth + bodyRight + gap, batteryY - 0.5f * density, datePaint);
            datePaint.setTextAlign(Paint.Align.CENTER);
        }
        canvas.restore();
        // Drawn after restore, so the circle is not moved by the jitter or the exit transform; its
        // y is 83.5% of the height minus ringInset dp.
        float fingerprintY = canvasHeight * 0.835f - ringInset * density;
        strokePaint.setShader(null);
        strokePaint.setColor(-1);
        strokePaint.setStrokeWidth(2.4f * density);
        float softAlpha = 200;
        strokePaint.setAlpha((int)(softAlpha * animatedProgress * idleExitAlpha));
        // The radius grows from 26 dp to 56 dp as exit goes from 0 to 1.
        canvas.drawCircle(halfWidth, fingerprintY, (26.0f + 30.0f * exitProgress) * density, strokePaint);
        // The charge graphic needs a known level, compact mode, a style other than "none", and
        // exit below 0.01, so it disappears as soon as an exit starts.
        if(batteryLevel >= 0 && compact && !Objects.equals(chargeStyle, "none") && exitProgress < 0.01f) {
            // Centre height for every style: 62% of the height plus half the jitter.
            float effectY = canvasHeight * 0.62f + jitterY * 0.5f;
            switch(chargeStyle.hashCode()) {
                case 224189799:
                    if(chargeStyle.equals("bubbles")) {
                        float bubbleRange = 50.0f * density;
                        float labelOffset = 10.0f * density;
                        float levelY = effectY - labelOffset;
                        for(int i = 0; i < 10; i++) {
                            // Each bubble loops every 1/0.42 ≈ 2.4 s, with the ten offset by a
                            // tenth of a cycle each, so one starts roughly every 0.24 s.
                            float progress = (i * 0.1f + 0.42f * secondsNow) % 1.0f;
                            float horizontalWave = (float)Math.sin(i * 1.9f);
                            // Start x is spread by sin(i·1.9) across up to 55 dp on either side of
                            // the centre.
                            float startX = clockCenterX + horizontalWave * bubbleRange * 1.1f;
                            // The quadratic in progress keeps bubbles near their start x early and
                            // pulls them into the centre as they reach the big bubble.
                            float bubbleX = startX + (clockCenterX - startX) * progress * progress;
                            float bottomY = canvasHeight + 20.0f * density;
                            // Bubbles rise from 20 dp below the bottom edge to levelY, the centre
                            // of the big bubble.
                            float bubbleY = bottomY - (bottomY - levelY) * progress;
                            float baseSize = (5.0f + (9.0f - 5.0f) * progress) * density;
                            // Size grows from 5 to 9 dp along the way and is scaled by 0.7, 0.9 or
                            // 1.1 depending on i mod 3.
                            float bubbleSize = ((i % 3) * 0.2f + 0.7f) * baseSize;
                            fillPaint.setShader(null);
                            fillPaint.setColor(Color.rgb(i % 2 == 0 ? 70 : 150, i % 2 == 0 ? 220 : 110, 255));
                            fillPaint.setAlpha((int)((progress * 0.6f + 0.4f) * (210.0f * animatedProgress)));
                            canvas.drawCircle(bubbleX, bubbleY, bubbleSize, fillPaint);
                        }
                        float pulse = (float)Math.sin(secondsNow * 3.0f);
                        // The big bubble breathes by ±4% around 50 dp, at three radians per
                        // second.
                        float bigRadius = (pulse * 0.04f + 1.0f) * bubbleRange;
                        float highlight = bigRadius * 0.3f;
                        int[] bigColors = new int[]{Color.rgb(140, 240, 255), Color.rgb(80, 120, 255), Color.rgb(150, 80, 255)};
                        // The gradient centre is offset up and left by 30% of the radius, which
                        // makes the colours off-centre.
                        fillPaint.setShader(new RadialGradient(clockCenterX - highlight, levelY - highlight, bigRadius * 1.3f, bigColors, null, Shader.TileMode.CLAMP));
                        fillPaint.setAlpha((int)(235.0f * animatedProgress));
                        canvas.drawCircle(clockCenterX, levelY, bigRadius, fillPaint);
                        // A second, larger circle with a gradient from faint blue to transparent
                        // forms a soft halo twice the radius.
                        fillPaint.setShader(new RadialGradient(clockCenterX, levelY, bigRadius * 2.0f, Color.argb((int)(70.0f * animatedProgress), 90, 140, 255), 0, Shader.TileMode.CLAMP));
                        canvas.drawCircle(clockCenterX, levelY, bigRadius * 2.0f, fillPaint);
                        fillPaint.setShader(null);
                        numberPaint.setTextSize(30.0f * density);
                        numberPaint.setAlpha((int)(255.0f * animatedProgress));
                        canvas.drawText(batteryLevel + "%", clockCenterX, labelOffset + levelY, numberPaint);
                        statusPaint.setAlpha((int)(170.0f * animatedProgress));
                        canvas.drawText(getChargingLabel(), clockCenterX, levelY + bigRadius + 34.0f * density, statusPaint);
                        // Every style ends with the same delay rule as the end of onDraw; the
                        // return skips the ring drawing below.
                        postInvalidateDelayed(!compact && !(exitProgress > 0.0f) ? 100L : 16L);
                        return;
                    }
                    break;
                case 107027353:
                    if(chargeStyle.equals("pulse")) {
                        float pillWidth = 150.0f * density;
                        float pillHeight = 64.0f * density;
                        RectF pillRect = new RectF(clockCenterX - pillWidth / 2.0f, effectY - pillHeight / 2.0f, clockCenterX + pillWidth / 2.0f, effectY + pillHeight / 2.0f);
                        float pillRadius = 16.0f * density;
                        strokePaint.setShader(null);
                        strokePaint.setStrokeWidth(3.0f * density);
                        strokePaint.setColor(Color.argb((int)(140.0f * animatedProgress), 255, 255, 255));
                        canvas.drawRoundRect(pillRect, pillRadius, pillRadius, strokePaint);
                        fillPaint.setShader(null);
                        fillPaint.setColor(Color.argb((int)(140.0f * animatedProgress), 255, 255, 255));
                        float tipLeft = pillRect.right + 4.0f * density;
                        RectF pillTip = new RectF(tipLeft, effectY - 12.0f * density, 10.0f * density + pillRect.right, effectY + 12.0f * density);
                        canvas.drawRoundRect(pillTip, 3.0f * density, 3.0f * density, fillPaint);
                        float innerPadding = 6.0f * density;
                        float fillLeft = pillRect.left + innerPadding;
                        float fillTop = pillRect.top + innerPadding;
                        // The fill spans the level share of the 138 dp inner width; 50% gives 69
                        // dp.
                        float fillRight = batteryLevel / 100.0f * (pillWidth - 2 * innerPadding) + fillLeft;
                        float fillBottom = pillRect.bottom - innerPadding;
                        RectF chargeFill = new RectF(fillLeft, fillTop, fillRight, fillBottom);
                        // Alpha pulses between 50% and 100% at 2.4 radians per second.
                        float pulseFactor = 0.75f + 0.25f * (float)Math.sin(secondsNow * 2.4f);
                        fillPaint.setColor(batteryLevel <= 20 ? Color.rgb(255, 69, 58) : Color.rgb(48, 209, 88));
                        fillPaint.setAlpha((int)(pulseFactor * 255.0f * animatedProgress));
                        // At level 0 the fill would have zero width, so it is skipped rather than
                        // drawn as a corner-only sliver.
                        if(chargeFill.width() > 1.0f) {
                            float fillCornerRadius = pillRadius - innerPadding;
                            canvas.drawRoundRect(chargeFill, fillCornerRadius, fillCornerRadius, fillPaint);
                        }
                        numberPaint.setTextSize(30.0f * density);
                        numberPaint.setAlpha((int)(255.0f * animatedProgress));
                        canvas.drawText(batteryLevel + "%", clockCenterX, pillRect.top - 22.0f * density, numberPaint);
                        statusPaint.setAlpha((int)(170.0f * animatedProgress));
                        canvas.drawText(getChargingLabel(), clockCenterX, pillRect.bottom + 34.0f * density, statusPaint);
                        postInvalidateDelayed(!compact && !(exitProgress > 0.0f) ? 100L : 16L);
                        return;
                    }
                    break;
                case -1102567108:
                    if(chargeStyle.equals("liquid")) {
                        float bottleWidth = 78.0f * density;
                        float bottleHeight = 132.0f * density;
                        float bottleX = clockCenterX - bottleWidth / 2.0f;
                        // The bottle's bottom sits 26 dp below effectY.
                        float bottleTop = effectY - bottleHeight + 26.0f * density;
                        RectF bottleRect = new RectF(bottleX, bottleTop, bottleX + bottleWidth, bottleTop + bottleHeight);
                        fillPaint.setShader(null);
                        fillPaint.setColor(Color.argb((int)(70.0f * animatedProgress), 255, 255, 255));
                        RectF bottleCap = new RectF(clockCenterX - 14.0f * density, bottleTop - 8.0f * density, clockCenterX + 14.0f * density, bottleTop + 2.0f * density);
                        canvas.drawRoundRect(bottleCap, 4.0f * density, 4.0f * density, fillPaint);
                        // The saved count lets restoreToCount drop the bottle clip before the
                        // outline and labels are drawn.
                        int clipState = canvas.save();
                        Path clipPath = new Path();
                        clipPath.addRoundRect(bottleRect, 26.0f * density, 26.0f * density, Path.Direction.CW);
                        canvas.clipPath(clipPath);
                        // The liquid surface rises with the level: 0% sits on the bottom edge and
                        // 100% on the top edge.
                        float liquidTop = bottleRect.bottom - bottleHeight * (batteryLevel / 100.0f);
                        for(int wave = 0; wave < 2; wave++) {
                            Path wavePlane = wavePath;
                            // The shared path still holds the previous wave, so it must be cleared
                            // first.
                            wavePlane.reset();
                            // The back wave has 2 dp amplitude and 2.2 rad/s speed; the front wave
                            // has 5 dp, 3.1 rad/s and a 1.7 rad phase offset.
                            float amplitude = (2.0f + (5.0f - 2.0f) * wave) * density;
                            float phase = wave * 1.7f + (wave * 0.9f + 2.2f) * secondsNow;
                            wavePlane.moveTo(bottleRect.left, bottleRect.bottom);
                            // Samples every 3 dp across the bottle, one extra pixel past the right
                            // edge so the last point reaches it.
                            for(float x = bottleRect.left; x <= bottleRect.right + 1.0f; x += 3.0f * density) {
                                // 6.283 is about 2π, so each wave shows one full sine period
                                // across the bottle width.
                                float waveY = liquidTop + amplitude * (float)Math.sin(6.283f * ((x - bottleRect.left) / bottleWidth) + phase);
                                wavePlane.lineTo(x, waveY);
                            }
                            wavePlane.lineTo(bottleRect.right, bottleRect.bottom);
                            wavePlane.close();
                            int startColor = wave == 0 ? Color.argb((int)(150.0f * animatedProgress), 80, 160, 255) : Color.argb((int)(230.0f * animatedProgress), 60, 230, 170);
                            int endColor = wave == 0 ? Color.argb((int)(150.0f * animatedProgress), 120, 90, 255) : Color.argb((int)(230.0f * animatedProgress), 40, 150, 255);
                            fillPaint.setShader(new LinearGradient(0.0f, liquidTop, 0.0f, bottleRect.bottom, startColor, endColor, Shader.TileMode.CLAMP));
                            canvas.drawPath(wavePlane, fillPaint);
                        }
                        fillPaint.setShader(null);
                        for(int i = 0; i < 8; i++) {
                            float progress = (i * 0.125f + 0.35f * secondsNow) % 1.0f;
                            // (i·37) mod 10 gives 0, 7, 4, 1, 8, 5, 2, 9 for the eight bubbles,
                            // spreading them between 20% and 74% of the width.
                            float gridX = (i * 37) % 10;
                            float bubbleX = bottleRect.left + bottleWidth * (0.2f + gridX * 0.6f / 10.0f);
                            float bubbleY = bottleRect.bottom - progress * (bottleRect.bottom - liquidTop);
                            // Bubbles rise from the bottom to the surface and are drawn only while
                            // below it, fading as progress nears 1.
                            if(bubbleY > liquidTop) {
                                int alpha = (int)(120.0f * (1.0f - progress) * animatedProgress);
                                fillPaint.setColor(Color.argb(alpha, 255, 255, 255));
                                canvas.drawCircle(bubbleX, bubbleY, (1.5f + (i % 3)) * density, fillPaint);
                            }
                        }
                        // Drops the bottle clip so the outline and the labels are not cut off.
                        canvas.restoreToCount(clipState);
                        fillPaint.setShader(null);
                        strokePaint.setShader(null);
                        strokePaint.setStrokeWidth(2.5f * density);
                        strokePaint.setColor(Color.argb((int)(120.0f * animatedProgress), 255, 255, 255));
                        canvas.drawRoundRect(bottleRect, 26.0f * density, 26.0f * density, strokePaint);
                        numberPaint.setTextSize(30.0f * density);
                        numberPaint.setAlpha((int)(255.0f * animatedProgress));
                        canvas.drawText(batteryLevel + "%", clockCenterX, bottleRect.centerY() + 10.0f * density, numberPaint);
                        statusPaint.setAlpha((int)(170.0f * animatedProgress));
                        canvas.drawText(getChargingLabel(), clockCenterX, bottleRect.bottom + 30.0f * density, statusPaint);
                        postInvalidateDelayed(!compact && !(exitProgress > 0.0f) ? 100L : 16L);
                        return;
                    }
                    break;
            }
            // Default "ring" style
            float ringRadius = density * 62.0f;
            // Ring of 62 dp radius and 5 dp stroke; a faint full circle is drawn first as the
            // empty track.
            float ringStroke = density * 5.0f;
            strokePaint.setShader(null);
            strokePaint.setStrokeWidth(ringStroke);
            strokePaint.setColor(Color.argb((int)(38.0f * animatedProgress), 255, 255, 255));
            canvas.drawCircle(clockCenterX, effectY, ringRadius, strokePaint);
            RectF ringBounds = new RectF(clockCenterX - ringRadius, effectY - ringRadius, clockCenterX + ringRadius, effectY + ringRadius);
            int[] sweepColors = new int[]{Color.rgb(72, 230, 255), Color.rgb(80, 120, 255), Color.rgb(170, 110, 255), Color.rgb(72, 230, 255)};
            SweepGradient gradient = new SweepGradient(clockCenterX, effectY, sweepColors, null);
            // The gradient turns 60 degrees per second around the ring centre.
            rotationMatrix.setRotate((60.0f * secondsNow) % 360.0f, clockCenterX, effectY);
            gradient.setLocalMatrix(rotationMatrix);
            strokePaint.setShader(gradient);
            strokePaint.setAlpha((int)(255.0f * animatedProgress));
            // The arc starts at 12 o'clock and sweeps 3.6 degrees per percent, so 75% gives 270
            // degrees.
            canvas.drawArc(ringBounds, -90.0f, batteryLevel * 360.0f / 100.0f, false, strokePaint);
            // The comet head circles at 140 degrees per second, independent of the level.
            float cometAngle = (secondsNow * 140.0f) % 360.0f;
            strokePaint.setShader(null);
            for(int i = 0; i < 14; i++) {
                strokePaint.setColor(-1);
                strokePaint.setAlpha((int)(150.0f * (1.0f - i / 14.0f) * animatedProgress));
                // Fourteen 4-degree segments trail behind the head, fading from alpha 150 and
                // thinning to 35% of the stroke at the last one.
                strokePaint.setStrokeWidth(ringStroke * (1.0f - i / 20.0f));
                canvas.drawArc(ringBounds, cometAngle - i * 4.0f, 4.0f, false, strokePaint);
            }
            for(int i = 0; i < 12; i++) {
                // Twelve sparks loop every 1/0.45 ≈ 2.2 s; the 0.083 step spreads them about
                // evenly over a cycle.
                float progress = (i * 0.083f + 0.45f * secondsNow) % 1.0f;
                float spiralOffsetX = (float)Math.sin(i * 2.3f) * ringRadius * 0.55f;
                float sparkX = (1.0f - progress) * spiralOffsetX + clockCenterX;
                // Sparks rise from 2.2 radii below the centre to 0.3 radii below it, drifting from
                // an offset x towards the centre.
                float sparkY = effectY + ringRadius * 2.2f - progress * ringRadius * 1.9f;
                float sparkSize = ((i % 3) * 0.7f + 1.2f) * density;
                fillPaint.setColor(Color.rgb(140, 200, 255));
                // sin(progress·π) fades each spark in and out, peaking at alpha 200 mid-way.
                fillPaint.setAlpha((int)((float)Math.sin(progress * 3.141592653589793) * softAlpha * animatedProgress));
                canvas.drawCircle(sparkX, sparkY, sparkSize, fillPaint);
            }
            fillPaint.setShader(new RadialGradient(clockCenterX, effectY, ringRadius * 0.9f, Color.argb((int)(50.0f * animatedProgress), 90, 140, 255), 0, Shader.TileMode.CLAMP));
            canvas.drawCircle(clockCenterX, effectY, ringRadius * 0.9f, fillPaint);
            fillPaint.setShader(null);
            numberPaint.setTextSize(38.0f * density);
            numberPaint.setAlpha((int)(255.0f * animatedProgress));
            canvas.drawText(batteryLevel + "%", clockCenterX, effectY + 10.0f * density, numberPaint);
            statusPaint.setAlpha((int)(170.0f * animatedProgress));
            // Picks the same label as getChargingLabel, placed 30 dp below the ring.
            canvas.drawText(batteryLevel >= 100 ? localize("Charged", "Carica completa", "Cargado", "Charg\u00e9", "Geladen") : (fastCharging ? localize("Fast charging", "Ricarica rapida", "Carga r\u00e1pida", "Charge rapide", "Schnellladen") : localize("Charging", "In carica", "Cargando", "En charge", "L\u00e4dt")), clockCenterX, effectY + ringRadius + 30.0f * density, statusPaint);
        }
        // Redraw faster while animating
        long delay = !compact && !(exitProgress > 0.0f) ? 100L : 16L;
        // Exiting or compact frames redraw every 16 ms; otherwise the view redraws every 100 ms.
        postInvalidateDelayed(delay);
    }

    /**
     * Stores the exit progress and requests a redraw; alpha terms clamp it to 0..1, but the lift,
     * scale and circle radius use it unclamped.
     */
    public final void setExit(float exit) {
        this.exit = exit;
        invalidate();
    }
}
