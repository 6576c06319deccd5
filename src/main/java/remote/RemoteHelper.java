package remote;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import com.brivatia.elementtv.RemoteActivity;

import java.util.Arrays;

/**
 * The one Pronto sender, shared by the controller and remote screens.
 */
public final class RemoteHelper {

    /**
     * Logs at error level whatever the tag, then sends the code through the activity.
     */
    public static void logAndSend(String label, String value, String tag, RemoteActivity activity, String code) {
        Log.e(tag, label + value);
        activity.sendIrCode(code);
    }

    /**
     * Expects space-separated hex Pronto words: word 1 frequency, word 2 once-pair count, word 3
     * repeat-pair count, bursts from word 4.
     */
    public static void sendIrCode(Context context, String pronto) {
        try {
            // Vibrates before checking for an emitter, so devices without IR still vibrate.
            Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            //noinspection deprecation
            v.vibrate(50);
            // May be null on platforms without the IR service; the check below covers that.
            ConsumerIrManager mCIR = (ConsumerIrManager) context.getApplicationContext().getSystemService(Context.CONSUMER_IR_SERVICE);
            int pos = 0; // Position in the pattern
            if (mCIR != null && mCIR.hasIrEmitter()) {
                // A short or malformed code throws. The catch below takes it, so nothing is sent,
                // but the phone has already vibrated.
                String[] data = pronto.split(" "); // Split by spaces

                // E.g. word 006D is 109; 109 × 0.241246 = 26.296, giving 38029 Hz.
                int frequency = (int) (1E06 / (Integer.parseInt(data[1], 16) * 0.241246)); // Carrier frequency in Hz from the Pronto frequency word

                // Counts are in pairs, so each pair gives an on and an off value.
                int length = Integer.parseInt(data[2], 16) * 2; // Number of values in the first burst sequence
                int offset = Integer.parseInt(data[3], 16) * 2; // Number of values in the repeat burst sequence

                // Words beyond the two counts are ignored. Counts larger than the words present
                // throw out of bounds.
                int[] pattern = new int[length + offset]; // This is the pattern that we're going to send

                for (int i = 4; i < 4 + length; i++) { // First burst sequence
                    // Integer division makes one cycle 26 µs at 38029 Hz, so a value of 10 becomes
                    // 260 µs.
                    pattern[pos++] = Integer.parseInt(data[i], 16) * (1000000 / frequency); // Convert carrier cycles to microseconds
                }

                for (int i = 4 + length; i < 4 + length + offset; i++) { // Repeat burst sequence
                    pattern[pos++] = Integer.parseInt(data[i], 16) * (1000000 / frequency); // Convert carrier cycles to microseconds
                }

                // The carrier is a fixed 38000 Hz; the computed frequency only sets the
                // microsecond scale.
                mCIR.transmit(38000, pattern); // Send the pattern using mCIR
            } else {
                Toast.makeText(context, "Can't connect with TV because your device doesn't have IR blaster.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Failures only print the stack trace, and the user gets no message.
            System.out.println(Arrays.toString(e.getStackTrace()));
        }

    }
}
