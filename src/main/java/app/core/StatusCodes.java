/*
 * Groups integer status codes whose names repeat their values: 8, a short run from 32 to 37
 * without 36, and a contiguous run of twenty codes from 256 to 275.
 */
package app.core;

public interface StatusCodes {
    int CODE_8 = 8;
    int CODE_32 = 32;
    int CODE_33 = 33;
    int CODE_34 = 34;
    int CODE_35 = 35;
    int CODE_37 = 37;
    int CODE_256 = 256;
    int CODE_257 = 257;
    int CODE_258 = 258;
    int CODE_259 = 259;
    int CODE_260 = 260;
    int CODE_261 = 261;
    int CODE_262 = 262;
    int CODE_263 = 263;
    int CODE_264 = 264;
    int CODE_265 = 265;
    int CODE_266 = 266;
    int CODE_267 = 267;
    int CODE_268 = 268;
    int CODE_269 = 269;
    int CODE_270 = 270;
    int CODE_271 = 271;
    int CODE_272 = 272;
    int CODE_273 = 273;
    int CODE_274 = 274;
    int CODE_275 = 275;
}
