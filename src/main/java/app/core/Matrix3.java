package app.core;

/**
 * Stores a 3x3 matrix in row-major order, so the element at (row, col) is values[row * 3 + col].
 */
public class Matrix3 {
    public double[] values = new double[9];

    /**
     * Works element by element, and each slot is read before the same slot is written. Because of
     * that, output may be the same object as m1 or m2.
     */
    public static void add(Matrix3 m1, Matrix3 m2, Matrix3 output) {
        double[] arr1 = output.values;
        double[] arr2 = m1.values;
        double value1 = arr2[0];
        double[] arr3 = m2.values;
        arr1[0] = value1 + arr3[0];
        arr1[1] = arr2[1] + arr3[1];
        arr1[2] = arr2[2] + arr3[2];
        arr1[3] = arr2[3] + arr3[3];
        arr1[4] = arr2[4] + arr3[4];
        arr1[5] = arr2[5] + arr3[5];
        arr1[6] = arr2[6] + arr3[6];
        arr1[7] = arr2[7] + arr3[7];
        arr1[8] = arr2[8] + arr3[8];
    }

    /**
     * Computes output = m * input, with input as a column vector. Every input component is read
     * before output is written, so output may be the same Vector32 as input.
     */
    public static void multiplyVector(Matrix3 m, Vector32 input, Vector32 output) {
        double[] matrixData = m.values;

        double matrixValue0 = matrixData[0];
        double x = input.x;

        double matrixValue1 = matrixData[1];
        double y = input.y;

        double matrixValue2 = matrixData[2];
        double z = input.z;

        double output1 = matrixData[3] * x + matrixData[4] * y + matrixData[5] * z;
        double output2 = matrixData[6] * x + matrixData[7] * y + matrixData[8] * z;

        output.x = matrixValue0 * x + matrixValue1 * y + matrixValue2 * z;
        output.y = output1;
        output.z = output2;
    }

    /**
     * Computes output = m1 * m2. All reads finish before output.set writes anything, so output may
     * be m1 or m2. Example: element 0 is m1[0]*m2[0] + m1[1]*m2[3] + m1[2]*m2[6].
     */
    public static void multiply(Matrix3 m1, Matrix3 m2, Matrix3 output) {
        double[] m1Data = m1.values;
        double[] m2Data = m2.values;
        double m1_0 = m1Data[0];
        double m1_1 = m1Data[1];
        double m1_2 = m1Data[2];
        double m2_0 = m2Data[0];
        double m2_3 = m2Data[3];
        double m2_6 = m2Data[6];
        // The local m1_0 is reused here to hold result element (0,0). Later reads of the original
        // value go back to m1Data[0].
        m1_0 = m1_0 * m2_0 + m1_1 * m2_3 + m1_2 * m2_6;
        double m1_1_2 = m1Data[0];
        double m2_1 = m2Data[1];
        double m2_4 = m2Data[4];
        double m2_7 = m2Data[7];
        double m1_1_3 = m1Data[1] * m2_4 + m1_1_2 * m2_1 + m1Data[2] * m2_7;
        double m1_0_2 = m1Data[0];
        double m2_2 = m2Data[2];
        double m2_5 = m2Data[5];
        double m2_8 = m2Data[8];
        double m1_1_4 = m1Data[1] * m2_5 + m1_0_2 * m2_2 + m1Data[2] * m2_8;
        double m1_3 = m1Data[3];
        double m1_4 = m1Data[4];
        double m1_5 = m1Data[5];
        double m1_6 = m1Data[6];
        double m1_7 = m1Data[7];
        double m1_8 = m1Data[8];
        double m2_0_2 = m2Data[0];
        double m2_3_2 = m2Data[3];
        double m2_6_2 = m2Data[6];
        double m1_3_2 = m1_3;
        double m2_1_2 = m2Data[1];
        double m2_4_2 = m2Data[4];
        double m2_7_2 = m2Data[7];
        output.set(m1_0, m1_1_3, m1_1_4, m1_3_2 * m2_0_2 + m1_4 * m2_3_2 + m1_5 * m2_6_2, m1_3_2 * m2_1_2 + m1_4 * m2_4_2 + m1_5 * m2_7_2, m1_3_2 * m2_2 + m1_4 * m2_5 + m1_5 * m2_8, m1_6 * m2_0_2 + m1_7 * m2_3_2 + m1_8 * m2_6_2, m1_6 * m2_1_2 + m1_7 * m2_4_2 + m1_8 * m2_7_2, m1_6 * m2_2 + m1_7 * m2_5 + m1_8 * m2_8);
    }

    /**
     * Swaps the off-diagonal pairs (1,3), (2,6) and (5,7). The diagonal stays where it is.
     */
    public void transpose() {
        double m01 = values[1];
        values[1] = values[3];
        values[3] = m01;

        double m02 = values[2];
        values[2] = values[6];
        values[6] = m02;

        double m12 = values[5];
        values[5] = values[7];
        values[7] = m12;
    }

    /**
     * other may be this, and then every element becomes zero.
     */
    public void subtract(Matrix3 other) {
        int i = 0;
        while (i < 9) {
            values[i] = values[i] - other.values[i];
            i++;
        }
    }

    /**
     * Writes adjugate / determinant into output. Example: diag(2, 4, 5) has det 40, so the inverse
     * is diag(0.5, 0.25, 0.2).
     */
    public boolean invert(Matrix3 output) {
        double det = determinant();
        // Only an exact zero determinant is rejected. In that case output is not touched. A nearly
        // singular matrix still inverts and can give very large values.
        if (det == 0.0) {
            return false;
        }
        double invDet = 1.0 / det;
        // Every argument is evaluated before set writes, so output may be this.
        output.set(invDet * ((values[4] * values[8]) - (values[7] * values[5])), -(invDet * ((values[1] * values[8]) - (values[2] * values[7]))), invDet * ((values[1] * values[5]) - (values[2] * values[4])), -(invDet * ((values[3] * values[8]) - (values[5] * values[6]))), invDet * ((values[0] * values[8]) - (values[2] * values[6])), -(invDet * ((values[0] * values[5]) - (values[2] * values[3]))), invDet * ((values[3] * values[7]) - (values[6] * values[4])), -(invDet * ((values[0] * values[7]) - (values[6] * values[1]))), invDet * ((values[0] * values[4]) - (values[3] * values[1])));
        return true;
    }

    /**
     * row and col are expected in 0..2. A col of 3 or more reads into the next row rather than
     * failing.
     */
    public double get(int row, int col) {
        return values[row * 3 + col];
    }

    public void setZero() {
        values[0] = 0.0;
        values[1] = 0.0;
        values[2] = 0.0;
        values[3] = 0.0;
        values[4] = 0.0;
        values[5] = 0.0;
        values[6] = 0.0;
        values[7] = 0.0;
        values[8] = 0.0;
    }

    /**
     * Only the diagonal is written. Off-diagonal elements keep their values, so this does not
     * produce a scaled identity unless setZero ran first.
     */
    public void setDiagonal(double v) {
        values[0] = v;
        values[4] = v;
        values[8] = v;
    }

    public void set(double m00, double m01, double m02, double m10, double m11, double m12, double m20, double m21, double m22) {
        values[0] = m00;
        values[1] = m01;
        values[2] = m02;
        values[3] = m10;
        values[4] = m11;
        values[5] = m12;
        values[6] = m20;
        values[7] = m21;
        values[8] = m22;
    }

    public void set(int row, int col, double v) {
        values[row * 3 + col] = v;
    }

    /**
     * col is expected in 0..2. The column's entries are at col, col + 3 and col + 6.
     */
    public void setColumn(int col, Vector32 vec) {
        values[col] = vec.x;
        values[col + 3] = vec.y;
        values[col + 6] = vec.z;
    }

    public void set(Matrix3 other) {
        values[0] = other.values[0];
        values[1] = other.values[1];
        values[2] = other.values[2];
        values[3] = other.values[3];
        values[4] = other.values[4];
        values[5] = other.values[5];
        values[6] = other.values[6];
        values[7] = other.values[7];
        values[8] = other.values[8];
    }

    /**
     * Cofactor expansion along the first row. The identity gives 1.
     */
    public double determinant() {
        return get(0, 0) * ((get(1, 1) * get(2, 2)) - (get(2, 1) * get(1, 2))) - (get(0, 1) * ((get(1, 0) * get(2, 2)) - (get(1, 2) * get(2, 0)))) + (get(0, 2) * ((get(1, 0) * get(2, 1)) - (get(1, 1) * get(2, 0))));
    }

    /**
     * Elements 1, 2 and 5 are cached before out is written, so out may be this.
     */
    public void transposedInto(Matrix3 out) {
        double m1 = values[1];
        double m2 = values[2];
        double m5 = values[5];
        out.values[0] = values[0];
        out.values[1] = values[3];
        out.values[2] = values[6];
        out.values[3] = m1;
        out.values[4] = values[4];
        out.values[5] = values[7];
        out.values[6] = m2;
        out.values[7] = m5;
        out.values[8] = values[8];
    }

    public void setIdentity() {
        values[0] = 1.0;
        values[1] = 0.0;
        values[2] = 0.0;
        values[3] = 0.0;
        values[4] = 1.0;
        values[5] = 0.0;
        values[6] = 0.0;
        values[7] = 0.0;
        values[8] = 1.0;
    }

    public void scale(double scalar) {
        for (int i = 0; i < 9; i++) {
            values[i] = values[i] * scalar;
        }
    }

    /**
     * other may be this, and then every element doubles.
     */
    public void addInPlace(Matrix3 other) {
        for (int i = 0; i < 9; i++) {
            values[i] = values[i] + other.values[i];
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{ ");
        int i = 0;
        while (i < 9) {
            sb.append(Double.toString(values[i]));
            // A separator goes only between elements, giving "{ a, b, ..., i }".
            if (i < 8) {
                sb.append(", ");
            }
            i++;
        }
        sb.append(" }");
        return sb.toString();
    }
}
