// Stand-in for SVGAPlayer's SVGAVideoEntity (library not served): a parsed animation that holds no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
