/*
 * Groups string keys and labels into nested interfaces, one per category, so callers write names
 * such as StyleType.BABY. Fields in an interface are implicitly public, static and final, so each
 * value is a compile-time constant that callers inline.
 */
package chip.cpu.sys.func.network;

public interface ImageConstants {
    public interface GenderLabel {
        public static final String MALE = "Male";
        public static final String FEMALE_LABEL = "Female";
    }
    
    public interface IndianType {
        public static final String INDIAN_MALE = "indian_male";
        public static final String INDIAN_FEMALE = "indian_female";
    }
    
    public interface SegmentType {
        public static final String IMAGE_SEGMENT = "imageSegment";
    }
    
    public interface StyleType {
        public static final String BABY = "baby";
        public static final String GENDER = "gender";
        public static final String EXOTIC = "exotic";
        public static final String ANCIENT = "ancient";
        public static final String HAIR = "hair";
        public static final String OLD = "old";
        public static final String CARTOON = "cartoon";
    }
}
