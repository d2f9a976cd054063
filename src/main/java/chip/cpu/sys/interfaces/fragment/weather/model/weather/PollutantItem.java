package chip.cpu.sys.interfaces.fragment.weather.model.weather;

/**
 * One pollutant of the air-quality detail: its Chinese and English names and its reading.
 */
public class PollutantItem {
    public final String cnName;
    public final String enName;
    public final String value;

    public PollutantItem(String cnName, String enName, String value) {
        this.cnName = cnName;
        this.enName = enName;
        this.value = value;
    }
}
