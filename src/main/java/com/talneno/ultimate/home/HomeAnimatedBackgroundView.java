/*
 * Draws a full-view vertical gradient covered by drifting particle sprites, chosen by an
 * "effect_palette" id. setAnimation picks an Effect and a palette, renders three sprite bitmaps,
 * and clears the particles and the background shader. onDraw rebuilds both lazily once the view
 * has a size, moves particles only while running, and reposts itself each frame to form the
 * animation loop. start and stop switch that loop on and off, detaching stops it, and a size
 * change forces a rebuild. Nothing is drawn until setAnimation has been called.
 */
package com.talneno.ultimate.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Animated particle background:
 *  - gradient background between the palette's two background colors (bg1 -> bg2)
 *  - per-effect particles with size/speed/sway/twinkle/spin
 *  - sprites pre-rendered once per effect/palette (balls/hearts/bubbles/stars/...).
 */
public class HomeAnimatedBackgroundView extends View {

    /** Static effect params. */
    private static final class Effect {
        /**
         * count is the number of particles. dir −1 moves them up and 1 moves them down. minSize
         * and maxSize are half-widths in dp, so a sprite is drawn 2·size across. Speeds are dp per
         * second. sway is the horizontal swing in dp. spin bounds the rotation rate in degrees per
         * second, and 0 means no rotation. twinkle makes alpha pulse.
         */
        final String id;
        final int count, dir;
        final float minSize, maxSize, minSpeed, maxSpeed, sway, spin;
        final boolean twinkle;

        Effect(String id, int count, int dir, float minSize, float maxSize,
               float minSpeed, float maxSpeed, float sway, float spin, boolean twinkle) {
            this.id = id;
            this.count = count;
            this.dir = dir;
            this.minSize = minSize;
            this.maxSize = maxSize;
            this.minSpeed = minSpeed;
            this.maxSpeed = maxSpeed;
            this.sway = sway;
            this.spin = spin;
            this.twinkle = twinkle;
        }
    }

    /** Palettes: {name, bg1, bg2, sprite color 1, sprite color 2, sprite color 3}. */
    private static final String[][] PALETTES = {
            {"pink", "#2A0A24", "#C2186B", "#FF8FC7", "#FF4D9A", "#FFFFFF"},
            {"violet", "#160A33", "#6D28D9", "#C4B5FD", "#A78BFA", "#F0ABFC"},
            {"ocean", "#04162E", "#0E7AC4", "#7DD3FC", "#38BDF8", "#E0F2FE"},
            {"sunset", "#2B0B12", "#F97316", "#FDE68A", "#FBBF24", "#FB7185"},
            {"emerald", "#03201A", "#059669", "#6EE7B7", "#34D399", "#D1FAE5"}
    };

    /**
     * Arguments follow the constructor order. For example, confetti makes 34 falling pieces of
     * 6–12 dp half-size at 50–100 dp/s, swaying 20 dp and spinning at up to ±220°/s. The first
     * entry is used when no id matches.
     */
    private static final Effect[] EFFECTS = {
            new Effect("balls", 22, -1, 10, 26, 30, 70, 12, 0, false),
            new Effect("hearts", 20, -1, 12, 28, 35, 75, 18, 0, false),
            new Effect("bubbles", 18, -1, 12, 34, 25, 55, 10, 0, false),
            new Effect("stars", 40, -1, 4, 10, 3, 8, 2, 0, true),
            new Effect("snow", 45, 1, 3, 8, 20, 50, 14, 0, false),
            new Effect("sparkles", 26, -1, 8, 18, 10, 25, 6, 60, true),
            new Effect("petals", 20, 1, 10, 20, 30, 60, 30, 90, false),
            new Effect("confetti", 34, 1, 6, 12, 50, 100, 20, 220, false),
            new Effect("diamonds", 18, -1, 10, 22, 30, 60, 8, 70, false),
            new Effect("orbs", 10, -1, 40, 90, 8, 18, 20, 0, false),
    };

    /** Sprite bitmap size in px. */
    private static final int SPRITE = 96;

    private final Random random = new Random();
    /**
     * Bitmap filtering smooths the 96 px sprites as they are scaled to each particle's size.
     */
    private final Paint spritePaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint();
    /**
     * Reused for every sprite draw in onDraw.
     */
    private final RectF dst = new RectF();
    private final float dp;

    private Effect effect;
    private String[] palette;
    /**
     * One bitmap per palette sprite colour (palette entries 3–5); particles hold references into
     * this array.
     */
    private Bitmap[] sprites;   // pre-rendered base sprites
    /** A live particle. */
    private static final class Particle {
        Bitmap sprite;
        float x0, y, size, speed, phase, rot, spin;
    }

    private Particle[] particles;

    private boolean running;
    /**
     * Zero means there is no previous frame, so the next frame uses dt 0.
     */
    private long lastFrameNanos;

    public HomeAnimatedBackgroundView(Context context) {
        this(context, null);
    }

    public HomeAnimatedBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
    }

    /** Set the animation id as "effect_palette" (e.g. "balls_pink"); otherwise "balls" with "pink" is used. */
    public void setAnimation(String id) {
        // The id is split at its first underscore: "snow_ocean" gives effect "snow" and palette
        // "ocean". An id without an underscore, such as "stars", keeps both defaults, and an
        // unmatched part falls back to the first EFFECTS or PALETTES row.
        String palId = "pink";
        String fxId = "balls";
        if (id != null && id.contains("_")) {
            fxId = id.substring(0, id.indexOf('_'));
            palId = id.substring(id.indexOf('_') + 1);
        }
        effect = EFFECTS[0];
        for (Effect e : EFFECTS) {
            if (e.id.equals(fxId)) {
                effect = e;
            }
        }
        palette = PALETTES[0];
        for (String[] p : PALETTES) {
            if (p[0].equals(palId)) {
                palette = p;
            }
        }
        // (Re)build the shared sprites in the palette's sprite colors. Particles are rebuilt
        // lazily on the next draw, referencing the new sprites.
        sprites = new Bitmap[3];
        for (int i = 0; i < 3; i++) {
            sprites[i] = makeSprite(effect.id, Color.parseColor(palette[3 + i]));
        }
        // Clearing both fields makes onDraw rebuild the particles, with the new effect's count and
        // sprites, and the gradient in the new palette's colours.
        particles = null;
        bgPaint.setShader(null);
        invalidate();
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        // Resetting makes the first frame after a restart use dt 0, so particles don't jump by the
        // paused time.
        lastFrameNanos = 0;
        postInvalidateOnAnimation();
    }

    public void stop() {
        running = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        // Rebuild lazily against the new size.
        bgPaint.setShader(null);
        // The gradient height and particle positions depend on the size, so both are rebuilt on
        // the next draw.
        particles = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This ends the frame loop, because onDraw no longer reposts; start must be called again
        // after reattaching.
        running = false;
    }

    private float rand(float a, float b) {
        return a + random.nextFloat() * (b - a);
    }

    private void spawn(Particle p, boolean anywhere) {
        // Size and speed are converted from dp to px. anywhere scatters the initial fill over the
        // whole view. Otherwise the particle starts 2·size beyond its entry edge. Example: with
        // size 20 px, height 1000 and dir −1, y = 1040, just below the bottom.
        p.size = rand(effect.minSize, effect.maxSize) * dp;
        p.speed = rand(effect.minSpeed, effect.maxSpeed) * dp;
        p.x0 = rand(0, getWidth());
        p.y = anywhere ? rand(0, getHeight()) : (effect.dir < 0 ? getHeight() + p.size * 2 : -p.size * 2);
        p.phase = rand(0, (float) (Math.PI * 2));
        p.rot = rand(0, 360);
        // An effect with spin 0 gives every particle spin 0, so onDraw never rotates them.
        p.spin = rand(-effect.spin, effect.spin);
        p.sprite = sprites[random.nextInt(sprites.length)];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skips drawing until setAnimation has chosen an effect and the view has been laid out.
        if (effect == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Gradient background between the palette's two background colors (bg1 -> bg2).
        if (bgPaint.getShader() == null) {
            bgPaint.setShader(new LinearGradient(0, 0, 0, getHeight(),
                    Color.parseColor(palette[1]), Color.parseColor(palette[2]), Shader.TileMode.CLAMP));
        }
        canvas.drawRect(0, 0, getWidth(), getHeight(), bgPaint);

        if (particles == null) {
            particles = new Particle[effect.count];
            for (int i = 0; i < particles.length; i++) {
                particles[i] = new Particle();
                spawn(particles[i], true);
            }
        }

        long now = System.nanoTime();
        // dt is capped at 0.05 s, so after a 200 ms stall a 100 dp/s particle moves 5 dp rather
        // than 20 dp.
        float dt = lastFrameNanos == 0 ? 0f : Math.min(0.05f, (now - lastFrameNanos) / 1e9f);
        lastFrameNanos = now;
        // Absolute seconds drive the sway and twinkle phases, so these keep their timing across
        // frames regardless of dt.
        double t = now / 1e9;

        for (Particle p : particles) {
            // Particles advance only while running; a redraw while stopped repaints them where
            // they are.
            if (running) {
                p.y += effect.dir * p.speed * dt;
                p.rot += p.spin * dt;
                float margin = p.size * 2;
                // A particle is recycled only once it is a full 2·size past the exit edge, the
                // same margin spawn uses, so it never pops visibly.
                if ((effect.dir < 0 && p.y < -margin) || (effect.dir > 0 && p.y > getHeight() + margin)) {
                    spawn(p, false);
                }
            }
            // x swings ±sway dp around the fixed x0 at 0.8 rad/s, offset by each particle's own
            // phase.
            float x = p.x0 + (float) Math.sin(t * 0.8f + p.phase) * effect.sway * dp;
            float alpha = 0.9f;
            if (effect.twinkle) {
                // Alpha pulses between 0.35 and 1.0. Example: |sin| = 0.5 gives 0.675, which
                // becomes 172 after scaling by 255.
                alpha = 0.35f + 0.65f * Math.abs((float) Math.sin(t * 2f + p.phase));
            }
            float s = p.size;
            spritePaint.setAlpha(Math.round(alpha * 255));
            canvas.save();
            canvas.translate(x, p.y);
            if (p.spin != 0) {
                canvas.rotate(p.rot);
            }
            // The rectangle is centred on the translated origin and 2·size wide, so rotation spins
            // the sprite about its centre.
            dst.set(-s, -s, s, s);
            canvas.drawBitmap(p.sprite, null, dst, spritePaint);
            canvas.restore();
        }

        if (running) {
            // Reposting only while running means stop ends the loop after the current frame.
            postInvalidateOnAnimation();
        }
    }

    // --- Sprite pre-render ---

    private static int withAlpha(int color, float a) {
        return Color.argb(Math.round(a * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    private static int darker(int color, float amount) {
        float k = 1f - amount;
        return Color.rgb(Math.round(Color.red(color) * k), Math.round(Color.green(color) * k),
                Math.round(Color.blue(color) * k));
    }

    /**
     * c is the bitmap centre and r a quarter of its side, so shapes fill the middle half and leave
     * a margin for the glow drawn out to the edges.
     */
    private static Bitmap makeSprite(String id, int accent) {
        final float S = SPRITE;
        final float c = S / 2f;
        final float r = S * 0.25f;
        Bitmap bmp = Bitmap.createBitmap(SPRITE, SPRITE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

        switch (id) {
            case "orbs": {
                // Solid accent out to half the radius, then fading to transparent, with the whole
                // sprite drawn at 55% alpha.
                p.setShader(new RadialGradient(c, c, S / 2f,
                        new int[]{accent, accent, Color.TRANSPARENT}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
                p.setAlpha(Math.round(0.55f * 255));
                canvas.drawRect(0, 0, S, S, p);
                break;
            }
            case "stars":
            case "snow": {
                // A white core blends into accent at a quarter of the radius, then fades to
                // transparent.
                p.setShader(new RadialGradient(c, c, S / 2f,
                        new int[]{Color.WHITE, accent, Color.TRANSPARENT},
                        new float[]{0f, 0.25f, 1f}, Shader.TileMode.CLAMP));
                canvas.drawRect(0, 0, S, S, p);
                break;
            }
            case "sparkles": {
                // A glow goes down first, then an accent four-point star, then a smaller white
                // star inside it.
                glow(canvas, accent, 0.35f);
                p.setColor(accent);
                canvas.drawPath(sparkle(c, c, r * 1.2f), p);
                p.setColor(Color.WHITE);
                canvas.drawPath(sparkle(c, c, r * 0.5f), p);
                break;
            }
            case "diamonds": {
                glow(canvas, accent, 0.3f);
                Path d = new Path();
                // A rhombus 2r tall and 1.5r wide.
                d.moveTo(c, c - r);
                d.lineTo(c + r * 0.75f, c);
                d.lineTo(c, c + r);
                d.lineTo(c - r * 0.75f, c);
                d.close();
                p.setColor(accent);
                canvas.drawPath(d, p);
                // The upper-right triangle is overlaid in translucent white as a facet highlight.
                Path half = new Path();
                half.moveTo(c, c - r);
                half.lineTo(c + r * 0.75f, c);
                half.lineTo(c, c);
                half.close();
                p.setColor(withAlpha(Color.WHITE, 0.55f));
                canvas.drawPath(half, p);
                break;
            }
            case "hearts": {
                glow(canvas, accent, 0.4f);
                p.setColor(accent);
                canvas.drawPath(heart(c, c, r), p);
                p.setColor(withAlpha(Color.WHITE, 0.45f));
                // A small white dot up and to the left acts as a highlight.
                canvas.drawCircle(c - r * 0.45f, c - r * 0.3f, r * 0.18f, p);
                break;
            }
            case "confetti": {
                p.setColor(accent);
                canvas.drawRect(c - r, c - r * 0.5f, c + r, c + r * 0.5f, p);
                break;
            }
            case "petals": {
                p.setShader(new LinearGradient(c - r, c, c + r, c, accent, Color.WHITE, Shader.TileMode.CLAMP));
                p.setAlpha(Math.round(0.9f * 255));
                canvas.drawOval(new RectF(c - r, c - r * 0.55f, c + r, c + r * 0.55f), p);
                break;
            }
            case "bubbles": {
                p.setColor(withAlpha(Color.WHITE, 0.12f));
                canvas.drawCircle(c, c, r, p);
                p.setStyle(Paint.Style.STROKE);
                // The width is in sprite pixels, so the ring scales along with the sprite when it
                // is drawn.
                p.setStrokeWidth(3.5f);
                p.setColor(withAlpha(accent, 0.85f));
                canvas.drawCircle(c, c, r, p);
                p.setStyle(Paint.Style.FILL);
                p.setColor(withAlpha(Color.WHITE, 0.8f));
                canvas.drawCircle(c - r * 0.4f, c - r * 0.4f, r * 0.18f, p);
                break;
            }
            case "balls": {
                // Shaded ball: radial gradient (white highlight -> accent -> darkened accent).
                glow(canvas, accent, 0.35f);
                // The gradient centre is offset up and to the left, so the white highlight sits
                // there and the darkened accent falls on the lower-right edge.
                p.setShader(new RadialGradient(c - r * 0.35f, c - r * 0.35f, r * 1.1f,
                        new int[]{Color.WHITE, accent, darker(accent, 0.35f)},
                        new float[]{0f, 0.35f, 1f}, Shader.TileMode.CLAMP));
                canvas.drawCircle(c, c, r, p);
                break;
            }
            default: { // generic soft glow dot
                glow(canvas, accent, 1f);
                break;
            }
        }
        return bmp;
    }

    /** Radial glow fading from accent at center to transparent at the edges. */
    private static void glow(Canvas canvas, int accent, float intensity) {
        final float S = SPRITE;
        Paint g = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Fills the whole bitmap; intensity scales the overall alpha.
        g.setShader(new RadialGradient(S / 2f, S / 2f, S / 2f, accent, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        g.setAlpha(Math.round(intensity * 255));
        canvas.drawRect(0, 0, S, S, g);
    }

    private static Path heart(float cx, float cy, float r) {
        Path h = new Path();
        // Starts at the bottom tip; two mirrored cubic curves form the lobes and meet at the notch
        // at cy − 0.35r.
        h.moveTo(cx, cy + r * 0.9f);
        h.cubicTo(cx - r * 1.3f, cy + r * 0.1f, cx - r * 0.9f, cy - r * 1.0f, cx, cy - r * 0.35f);
        h.cubicTo(cx + r * 0.9f, cy - r * 1.0f, cx + r * 1.3f, cy + r * 0.1f, cx, cy + r * 0.9f);
        h.close();
        return h;
    }

    private static Path sparkle(float cx, float cy, float r) {
        Path star = new Path();
        int points = 4;
        float inner = r * 0.28f;
        // Eight vertices 45° apart alternate between radius r and 0.28r, starting at the top. i =
        // 0 is (cx, cy − r), and i = 1 is the inner point at −45°.
        for (int i = 0; i < points * 2; i++) {
            double a = i * Math.PI / points - Math.PI / 2;
            float rr = (i % 2 == 0) ? r : inner;
            float x = cx + (float) Math.cos(a) * rr;
            float y = cy + (float) Math.sin(a) * rr;
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        return star;
    }
}
