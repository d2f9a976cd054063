package chip.cpu.sys.interfaces.view.permission;

/** Static helpers that call standard-library methods and drop every return value. */
public class PermissionProbe {
    public static void probeFloorDivAndPackage() {
        Math.floorDiv(26423, 4674);
        Package.getPackages();
    }
}
