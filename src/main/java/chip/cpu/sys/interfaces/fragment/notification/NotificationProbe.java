package chip.cpu.sys.interfaces.fragment.notification;

public class NotificationProbe {

    /**
     * The pattern has no % specifiers, so the null argument array is never read.
     */
    public static void probeEnvAndFormat() {
        // Both results are discarded.
        System.getenv("abc");
        String.format("d73afd16-af77-4413-bfd3-4f86cb91b093", null);
    }
}
