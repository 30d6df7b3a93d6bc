// Plain stand-in for TensorFlow Lite's interpreter (its natives are Android-only, and the real
// models are not in the project); see README. The placeholder model file holds float32 values:
// the number of outputs, then for each output three weights and a bias. Each output is the
// logistic function of the bias plus the weighted means of the input's three channels.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Interpreter {
    private final float[][] weights;

    public Interpreter(ByteBuffer model, Options options) {
        ByteBuffer buffer = model.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        buffer.rewind();
        int outputs = (int) buffer.getFloat();
        weights = new float[outputs][4];
        for (float[] row : weights) {
            for (int i = 0; i < row.length; i++) {
                row[i] = buffer.getFloat();
            }
        }
    }

    /** input: a ByteBuffer of float32 values, three channels per pixel; output: float[1][outputs]. */
    public void run(Object input, Object output) {
        ByteBuffer in = ((ByteBuffer) input).duplicate().order(((ByteBuffer) input).order());
        in.rewind();
        double[] means = new double[3];
        int values = in.remaining() / 4;
        for (int i = 0; i < values; i++) {
            means[i % 3] += in.getFloat();
        }
        float[] out = ((float[][]) output)[0];
        for (int j = 0; j < out.length; j++) {
            double sum = weights[j][3];
            for (int c = 0; c < 3; c++) {
                sum += weights[j][c] * means[c] / (values / 3.0);
            }
            out[j] = (float) (1 / (1 + Math.exp(-sum)));
        }
    }

    public void close() {
    }

    public static class Options {
    }
}
