/*
 * Plain mutable holder for one named shader effect. It stores vertex and fragment shader sources,
 * a list of uniform names, name/value uniform pairs, a strength, a texel-offset switch and an
 * optional looping audio path. All fields are public and unchecked, and toString prints every
 * field.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class DynamicColorData {
    public String name;
    public String vertexShader;
    public String fragmentShader;
    /**
     * Both lists start empty rather than null, so callers can add to them straight after
     * construction.
     */
    public List<String> uniformList = new ArrayList<>();

    public List<UniformData> uniformDataList = new ArrayList<>();

    public float strength;
    /**
     * Defaults to false. strength has no initializer and therefore starts at 0.
     */
    public boolean texelOffset = false;


    public String audioPath;
    public boolean audioLooping;

    @Override
    public String toString() {
        return "DynamicColorData{" +
                "name='" + name + '\'' +
                ", vertexShader='" + vertexShader + '\'' +
                ", fragmentShader='" + fragmentShader + '\'' +
                ", uniformList=" + uniformList +
                ", uniformDataList=" + uniformDataList +
                ", strength=" + strength +
                ", texelOffset=" + texelOffset +
                ", audioPath='" + audioPath + '\'' +
                ", audioLooping=" + audioLooping +
                '}';
    }

    /**
     * Name/value pair with both parts kept as strings; no parsing happens here.
     */
    public static class UniformData {
        public String name;
        public String value;

        public UniformData(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }


}
