/*
 * Runs the welcome screen. It caches the train image, the station image and the begin button, then
 * plays an intro once the window is laid out. The train slides toward the station, and when that
 * slide ends the train and station fade out while the begin button fades in. Pressing the button
 * opens OptimizationActivity and closes this screen. The static getters let the nested listener
 * classes read the private view fields.
 */
package torvevex.com.tgvmaxalert;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeActivity extends AppCompatActivity {
    private Button beginButton;

    private ImageView trainImageView;
    private View stationImageView;

    /**
     * Accessors for the nested listeners, which only run after onCreate has set the fields.
     */
    public static final Button getBeginButton(WelcomeActivity welcomeActivity) {
        return welcomeActivity.beginButton;
    }

    public static final View getStationImageView(WelcomeActivity welcomeActivity) {
        return welcomeActivity.stationImageView;
    }

    public static final ImageView getTrainImageView(WelcomeActivity welcomeActivity) {
        return welcomeActivity.trainImageView;
    }

    /**
     * Finishing after the launch removes the welcome screen from the back stack, so pressing back
     * on the next screen does not return here.
     */
    private static final void onBeginButtonClick(WelcomeActivity welcomeActivity, View view) {
        Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
        welcomeActivity.startActivity(new Intent(welcomeActivity, OptimizationActivity.class));
        welcomeActivity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_welcome);
        // Each lookup throws at once if the layout lacks that id, instead of failing later in the
        // animation.
        View findViewById = findViewById(R.id.welcome_train);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.welcome_train)");
        this.trainImageView = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.station_imageview);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.station_imageview)");
        this.stationImageView = findViewById2;
        View findViewById3 = findViewById(R.id.begin_button);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.begin_button)");
        this.beginButton = (Button) findViewById3;
        // The field was assigned just above, so this check passes and the train view goes to
        // slideTrain.
        ImageView imageView = this.trainImageView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trainImageview");
            imageView = null;
        }
        slideTrain(imageView);
        Button button2 = this.beginButton;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("beginButton");
            button2 = null;
        }
        // The listener is attached right away, independent of the intro animation.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WelcomeActivity.onBeginButtonClick(WelcomeActivity.this, view);
            }
        });
    }

    // Once the layout is measured, slides the train up to a third of the station image,
    // then fades both out and fades the begin button in.
    public final void slideTrain(final View view) {
        // Positions and widths read as zero before the first layout pass, so the work waits on a
        // global layout listener of the window's root view.
        final View rootView = getWindow().getDecorView().getRootView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View stationView = WelcomeActivity.getStationImageView(WelcomeActivity.this);
                if (stationView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stationImageview");
                    stationView = null;
                }
                float x = stationView.getX();
                View stationView2 = WelcomeActivity.getStationImageView(WelcomeActivity.this);
                if (stationView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stationImageview");
                    stationView2 = null;
                }
                // This is an offset, not a target: TranslateAnimation moves the view by this much
                // from where it sits. The width divides as an int first, so a station at x 100
                // with width 301 gives 100 + 100 = 200.
                float toXDelta = x + ((float) (stationView2.getWidth() / 3));
                // Global layout fires again on later layouts, so removing the listener first keeps
                // the intro from starting more than once.
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, toXDelta, 0.0f, 0.0f);
                // The slide waits 200 ms, then runs for 2 seconds, easing in and out.
                translateAnimation.setStartOffset(200);
                translateAnimation.setDuration(2000);
                translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }

                    // Runs once the slide ends and chains the two fades from here.
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                        // One fade-out instance drives both train and station. Fill-after keeps
                        // them at alpha 0 once it ends, since the views themselves stay visible.
                        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                        alphaAnimation.setDuration(600);
                        alphaAnimation.setFillAfter(true);
                        ImageView trainView = WelcomeActivity.getTrainImageView(WelcomeActivity.this);
                        if (trainView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("trainImageview");
                            trainView = null;
                        }
                        trainView.startAnimation(alphaAnimation);
                        View stationView = WelcomeActivity.getStationImageView(WelcomeActivity.this);
                        if (stationView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stationImageview");
                            stationView = null;
                        }
                        stationView.startAnimation(alphaAnimation);
                        // Fill-after holds the button at full opacity after the 600 ms fade-in.
                        AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
                        alphaAnimation2.setDuration(600);
                        alphaAnimation2.setFillAfter(true);
                        alphaAnimation2.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationRepeat(Animation animation) {
                                Intrinsics.checkNotNullParameter(animation, "animation");
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Intrinsics.checkNotNullParameter(animation, "animation");
                            }

                            @Override
                            public void onAnimationStart(Animation animation) {
                                Intrinsics.checkNotNullParameter(animation, "animation");
                                Button button = WelcomeActivity.getBeginButton(WelcomeActivity.this);
                                if (button == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("beginButton");
                                    button = null;
                                }
                                // The button is shown as the fade-in starts, so it rises from alpha
                                // 0 rather than popping in.
                                button.setVisibility(View.VISIBLE);
                            }
                        });
                        Button button = WelcomeActivity.getBeginButton(WelcomeActivity.this);
                        if (button == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("beginButton");
                            button = null;
                        }
                        // Starts together with the fade-out, so the two 600 ms fades overlap.
                        button.startAnimation(alphaAnimation2);
                    }
                });
                // With a null view nothing slides, so the end callback never fires and the fades
                // and the button reveal never happen.
                if (view != null) {
                    view.startAnimation(translateAnimation);
                }
            }
        });
    }
}
