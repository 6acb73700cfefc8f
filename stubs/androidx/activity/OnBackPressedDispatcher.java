// Stand-in for the activity library's back dispatcher: with no callbacks, back finishes the activity.
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final ComponentActivity activity;

    public OnBackPressedDispatcher(ComponentActivity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        activity.finish();
    }
}
