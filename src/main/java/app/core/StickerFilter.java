/*
 * Draws animated sticker images over an input texture with OpenGL ES 3.0, and supports hit-testing
 * and dragging the sticker. The constructor builds one StickerPart per sticker item. drawFrame
 * first draws the input texture, then for every part advances its frame, rebuilds the quad and
 * matrix from offset, rotation and scale, and draws it with blending enabled between onPreDraw and
 * onPostDraw. transformPoint, hitTest and scroll read the same offset, rotation, scale and size
 * fields that drawing updates.
 */
package app.core;

import android.content.Context;
import android.opengl.GLES30;
import android.util.Log;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.cgfay.filter.glfilter.utils.GlUtils;
import com.cgfay.filter.glfilter.utils.TextureCoordinates;

import java.nio.Buffer;
import java.nio.FloatBuffer;

/**
 * 贴纸滤镜
 */

public class StickerFilter extends GlFilter {

    // 旋转角度与缩放
    int rotationAngle = 0;
    float scale = 1.0f;
    float offsetX, offsetY;


    // 纹理坐标
    private FloatBuffer texCoordBuffer;
    // 顶点坐标
    private FloatBuffer vertexBuffer;
    // 修正的纹理坐标
    private FloatBuffer fixedTexCoordBuffer;
    // 缩放方向
    int scaleDirection = 1;
    // 贴纸宽高
    float width, height;

    /**
     * Static scratch vectors shared by every instance, reused by scroll and toStickerSpace so no
     * vector is allocated per call.
     */
    static final Vector3 tempVector = new Vector3();
    static final Vector3 tempOrigin = new Vector3();




    // mvp矩阵 = projectionMatrix * stickerMatrix
    private final Matrix4 stickerMatrix = new Matrix4();
    private final Matrix4 projectionMatrix = new Matrix4();
    private final Matrix4 mvpMatrix = new Matrix4();


    /**
     * Stays -1 when no program handle exists, and onPreDraw then skips the upload.
     */
    private int mvpLocation;

    public com.badlogic.gdx.math.L11lll1 camera;


    /**
     * 初始化纹理坐标与顶点矩阵坐标
     */
    public final float[] vertexCoords = new float[]{
            -1.0F, -1.0F,
            1.0F, -1.0F,
            -1.0F, 1.0F,
            1.0F, 1.0F
    };
    /**
     * Starts as a unit quad, but updateTexCoords overwrites it with the pixel corners of the
     * output size.
     */
    public final float[] texCoords = new float[] {
            -1.0F, -1.0F,
            1.0F, -1.0F,
            -1.0F, 1.0F,
            1.0F, 1.0F
    };


    private void releaseBuffers() {
        if (vertexBuffer != null) {
            ((Buffer) vertexBuffer).clear();
            vertexBuffer = null;
        }
        if (texCoordBuffer != null) {
            ((Buffer) texCoordBuffer).clear();
            texCoordBuffer = null;
        }
        if (fixedTexCoordBuffer != null) {
            ((Buffer) fixedTexCoordBuffer).clear();
            fixedTexCoordBuffer = null;
        }
    }


    private void initBuffers() {
        releaseBuffers();
        texCoordBuffer = GlUtils.createFloatBuffer(texCoords);
        vertexBuffer = GlUtils.createFloatBuffer(vertexCoords);
        fixedTexCoordBuffer = GlUtils.createFloatBuffer(TextureCoordinates.STICKER_COORDS);
    }


    public StickerFilter(Context context, StickerConfig config) {
        super(context, config, GlUtils.getShaderFromAssets(context, "shader/sticker/vertex_sticker_normal.glsl"), GlUtils.getShaderFromAssets(context, "shader/sticker/fragment_sticker_normal.glsl"));

        // Only entries that are StickerItem instances become parts; each image source is the
        // config folder path joined to the item name.
        if (stickerConfig != null && stickerConfig.items != null) {

            for (int i = 0; i < stickerConfig.items.size(); i++) {
                if (stickerConfig.items.get(i) instanceof StickerItem) {
                    String src = stickerConfig.folderPath + "/" + stickerConfig.items.get(i).name;

                    stickerParts.add(new StickerPart(true, this, stickerConfig.items.get(i), src));
                }
            }
        }
        camera = new com.badlogic.gdx.math.L11lll1();
        initBuffers();
    }


    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        if (camera != null) {
            // The camera is resized and updated before its matrix is copied, so the projection
            // matches the new output size.
            camera.LIlllll(false, width, height);
            camera.update();
            projectionMatrix.set(camera.liIllLLl);
        }
        updateTexCoords(width, height);
    }

    /**
     * For 720 by 1280 the corners become (0,0), (720,0), (0,1280) and (720,1280), written into the
     * buffer from position 0.
     */
    public void updateTexCoords(int width, int height) {

        texCoords[0] = 0.0f + 0.0f;
        texCoords[1] = 0.0f + 0.0f;
        texCoords[2] = width + 0.0f;
        texCoords[3] = 0.0f + 0.0f;
        texCoords[4] = 0.0f + 0.0f;
        texCoords[5] = height + 0.0f;
        texCoords[6] = width + 0.0f;
        texCoords[7] = height + 0.0f;
        ((Buffer) texCoordBuffer).clear();
        ((Buffer) texCoordBuffer).position(0);
        texCoordBuffer.put(texCoords);

    }


    @Override
    public void onPreDraw() {
        super.onPreDraw();

        // Projection is applied after the sticker matrix, so the sticker transform acts in the
        // space before projection.
        mvpMatrix.set(projectionMatrix).mul(stickerMatrix);

        // 传递mvp矩阵
        if (mvpLocation != -1) {
            GLES30.glUniformMatrix4fv(mvpLocation, 1, false, mvpMatrix.val, 0);
        }
        GLES30.glEnable(GLES30.GL_BLEND);

        GLES30.glBlendEquation(GLES30.GL_FUNC_ADD);
        // Color uses premultiplied-alpha source-over (source times one plus destination times one
        // minus source alpha), while the alpha channels are summed.
        GLES30.glBlendFuncSeparate(GLES30.GL_ONE, GLES30.GL_ONE_MINUS_SRC_ALPHA, GLES30.GL_ONE, GLES30.GL_ONE);

    }

    @Override
    public void onRelease() {
        super.onRelease();
        for (int i = 0; i < stickerParts.size(); i++) {
            if (stickerParts.get(i) != null) {
                stickerParts.get(i).release();
            }
        }
        stickerParts.clear();
    }

    @Override
    public boolean drawFrame(int texture, FloatBuffer texBuffer, FloatBuffer vertexBuffer) {
        // 绘制贴纸
        texture = drawStickers(texture, texBuffer, vertexBuffer);
        return super.drawFrame(texture, texBuffer, vertexBuffer);
    }


    @Override
    public void onPostDraw() {
        super.onPostDraw();
        GLES30.glDisable(GLES30.GL_BLEND);
    }

    @Override
    public void updateViewport(int width, int height) {
        super.updateViewport(width, height);
        if (camera != null) {
            camera.LIlllll(width, height);
        }
    }




    @Override
    public void onInitLocations() {
        super.onInitLocations();
        if (programHandle != -1) {
            mvpLocation = GLES30.glGetUniformLocation(programHandle, "uMVPMatrix");
        } else {
            mvpLocation = -1;
        }
    }


    /**
     * 计算动画
     */
    private void applyStickerTransform(StickerItem part) {
        // Builds the quad from the current offset and part size, then makes a matrix that rotates
        // and scales about the quad's center. Example: offset (100,50) and size 200 by 100 give
        // corners (100,50), (300,50), (100,150), (300,150) and center (200,100). The width and
        // height fields keep the last part's size, which transformPoint and hitTest use.
        float[] vertexCoords = this.vertexCoords;
        float stickerLeft = this.offsetX;
        float stickerTop = this.offsetY;
        width = part.width;
        height = part.height;
        float widthF = width;
        float heightF = height;
        vertexCoords[0] = stickerLeft;
        vertexCoords[1] = stickerTop;
        vertexCoords[2] = stickerLeft +  widthF;
        vertexCoords[3] = stickerTop;
        vertexCoords[4] = stickerLeft;
        vertexCoords[5] = stickerTop +  heightF;
        vertexCoords[6] = stickerLeft +  widthF;
        vertexCoords[7] = stickerTop +  heightF;

        ((Buffer) vertexBuffer).clear();
        ((Buffer) vertexBuffer).position(0);
        vertexBuffer.put(this.vertexCoords);
        stickerMatrix.idt();

        float centerX = stickerLeft + widthF / 2;
        float centerY = stickerTop + heightF / 2;

        // Translating to the center, rotating, scaling and translating back keeps the center
        // fixed; without the two translates the sticker would pivot about the origin.
        stickerMatrix.translate(centerX, centerY, 0);
        stickerMatrix.rotate(Vector3.Z, rotationAngle);
        stickerMatrix.scale(scale, scale, scale);


        stickerMatrix.translate(-centerX, -centerY, 0);
        // Each call advances the animation by one degree, and the scale steps 0.01 toward 1.2 and,
        // once it gets there, back toward 0.8, so the bounce repeats.
        rotationAngle++;
        if (scale >= 1.2f) {
            scaleDirection = -1;
        }
        if (scale <= 0.8f) {
            scaleDirection = 1;
        }
        scale = scale + 0.01f * scaleDirection;
    }


    @Override
    public int drawStickers(int texture, FloatBuffer texBuffer, FloatBuffer vertexBuffer) {
        stickerMatrix.idt();
        super.drawStickers(texture, texCoordBuffer, vertexBuffer);
        if(stickerParts.size()>0){

            for(int p=0;p<stickerParts.size();p++){
                // Locking on this keeps each part's frame update, transform and draw together as
                // one unit.
                synchronized (this) {

                    stickerParts.get(p).updateFrame();
                    applyStickerTransform((StickerItem) stickerParts.get(p).getSticker());
                    super.drawStickers(stickerParts.get(p).getTexture(), this.vertexBuffer, fixedTexCoordBuffer);
                }
            }
        }


        return frameBufferTextures[0];
    }


    /**
     * Maps the vector through the camera and subtracts the mapped origin, so the part the mapping
     * adds at the origin cancels and a movement amount results rather than a position.
     */
    private void toStickerSpace(Vector3 vector) {
        camera.ill1LI1l(vector);
        vector.sub(camera.ill1LI1l(tempOrigin.set(0, 0, 0)));
    }

    public void setOffset(float x, float y) {
        this.offsetX = x;
        this.offsetY = y;

    }

    /**
     * Undoes the sticker transform in place. It removes the offset, moves the center to the
     * origin, rotates back by the angle, divides by the scale and restores the center, giving
     * coordinates relative to the sticker's top-left corner. Example: offset (100,50), angle 0 and
     * scale 1 map (150,80) to (50,30); with scale 2 and size 200 by 100, (300,150) maps to
     * (150,75).
     */
    public Vector3 transformPoint(Vector3 out) {


        float currentRotation = rotationAngle;
        float currentScale = scale;
        float currentOffsetX = offsetX;
        float currentOffsetY = offsetY;

        float stickerCenterX = width / 2;
        float stickerCenterY = height / 2;
        float x, y;
        if (currentRotation == 0) {
            if (currentScale == 1 && currentScale == 1) {
                x = out.x - currentOffsetX;
                y = out.y - currentOffsetY;
                out.x = x;
                out.y = y;
            } else {
                x = out.x - currentOffsetX - stickerCenterX;
                y = out.y - currentOffsetY - stickerCenterY;
                out.x = x / currentScale + stickerCenterX;
                out.y = y / currentScale + stickerCenterY;
            }
        } else {


            // 角度转弧度
            double rad = currentRotation * 0.017453292F;
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);

            x = out.x - currentOffsetX - stickerCenterX;
            y = out.y - currentOffsetY - stickerCenterY;
            out.x = (x * cos + y * sin) / currentScale + stickerCenterX;
            out.y = (x * (-sin) + y * cos) / currentScale + stickerCenterY;
        }
        return out;
    }

    public void setRotation(int rotation) {
        rotationAngle = rotation;
    }

    public void setScale(float scaleFactor) {
        scale = scaleFactor;
    }


    /**
     * The argument is overwritten with sticker-local coordinates; the hit area includes the left
     * and top edges and excludes the right and bottom ones.
     */
    public StickerFilter hitTest(Vector3 worldCoord) {

        transformPoint(worldCoord);

        if (worldCoord.x >= 0 && worldCoord.x < width && worldCoord.y >= 0) {
            if (worldCoord.y < height) {
                return this;
            }
        }
        return null;
    }

    public void scroll(float amountX, float amountY) {

        toStickerSpace(tempVector.set(amountX, amountY, 0));

        Log.d("sticker", "onscrollx=" + tempVector.x + ",onscrolly=" + tempVector.y);
        // The converted amounts are subtracted, so the offset moves opposite to the scroll
        // amounts.
        float newOffsetX = offsetX - tempVector.x;
        float newOffsetY = offsetY - tempVector.y;
        setOffset(newOffsetX, newOffsetY);

    }



}
