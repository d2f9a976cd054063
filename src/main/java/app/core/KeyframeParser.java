package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.parser.GradientColorParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

class KeyframeParser {
  private KeyframeParser() {
  }

  static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition) throws IOException {
    return parseFloat(reader, composition, true);
  }

  static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
    return new AnimatableFloatValue(parse(reader, isDp ? Utils.dpScale() : 1f, composition, FloatParser.INSTANCE));
  }

  static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableIntegerValue(parse(reader, 1f, composition, IntegerParser.INSTANCE));
  }

  static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatablePointValue(parse(reader, Utils.dpScale(), composition, PointFParser.INSTANCE));
  }

  static AnimatableShapeValue parseShapeData(JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableShapeValue(parse(reader, Utils.dpScale(), composition, ShapeDataParser.INSTANCE));
  }

  static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableColorValue(parse(reader, 1f, composition, ColorParser.INSTANCE));
  }

  static AnimatableGradientColorValue parseGradientColor(JsonReader reader, LottieComposition composition, int points) throws IOException {
    return new AnimatableGradientColorValue(parse(reader, 1f, composition, new GradientColorParser(points)::parse));
  }

  private static <T> List<Keyframe<T>> parse(JsonReader reader, float scale, LottieComposition composition,
      ValueParser<T> valueParser) throws IOException {
    return KeyframeParser2.parse(reader, composition, scale, valueParser);
  }
}
