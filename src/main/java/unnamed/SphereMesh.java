/*
 * Builds sphere or sphere-segment geometry as flat arrays of vertex and texture coordinates.
 * createSphere fills one Mesh of xyz triples and uv pairs and wraps it in a SubMeshList. That list
 * serves as both primary and secondary, so singleMesh comes out true. createDefaultSphere supplies
 * full-sphere arguments.
 */
package unnamed;

final class SphereMesh {
    public final int index;
    public final SubMeshList primaryMesh;
    public final SubMeshList secondaryMesh;
    public final boolean singleMesh;

    public static final class Mesh {
        public final int drawMode;
        public final int primitiveType;
        public final float[] texCoords;
        public final float[] vertices;

        public Mesh(int primitiveType, float[] vertices, float[] texCoords, int drawMode) {
            this.primitiveType = primitiveType;
            // Long math keeps the products from overflowing int. The check holds when both arrays
            // give the same vertex count: 10 vertices give 30 * 2 == 20 * 3.
            Preconditions2.checkArgument(vertices.length * 2L == texCoords.length * 3L);
            this.vertices = vertices;
            this.texCoords = texCoords;
            this.drawMode = drawMode;
        }

        public int getVertexCount() {
            return this.vertices.length / 3;
        }
    }

    public static final class SubMeshList {
        private final Mesh[] subMeshes;

        public SubMeshList(Mesh... subMeshes) {
            this.subMeshes = subMeshes;
        }

        public Mesh getSubMesh(int i) {
            return this.subMeshes[i];
        }

        public int getSubMeshCount() {
            return this.subMeshes.length;
        }
    }

    public SphereMesh(SubMeshList subMeshList, int i) {
        this(subMeshList, subMeshList, i);
    }

    public static SphereMesh createSphere(float radius, int zSlices, int yLayers, float angleRange, float baseRadius, int index) {
        Preconditions2.checkArgument(radius > 0.0f);
        Preconditions2.checkArgument(zSlices >= 1);
        Preconditions2.checkArgument(yLayers >= 1);
        Preconditions2.checkArgument(angleRange > 0.0f && angleRange <= 180.0f);
        Preconditions2.checkArgument(baseRadius > 0.0f && baseRadius <= 360.0f);
        float radAngleRange = (float) Math.toRadians(angleRange);
        float radBaseRadius = (float) Math.toRadians(baseRadius);
        float thetaStep = radAngleRange / zSlices;
        float phiStep = radBaseRadius / yLayers;
        int vertsPerLayer = (yLayers + 1) * 2;
        // Each slice holds yLayers + 1 vertex pairs plus two doubled end vertices. The defaults
        // give (73 * 2 + 2) * 36 = 5328 vertices, so 15984 and 10656 floats.
        int totalVerts = (vertsPerLayer + 2) * zSlices;

        float[] vertCoords = new float[totalVerts * 3];
        float[] texCoords = new float[totalVerts * 2];

        int vIdx = 0;
        int tIdx = 0;

        for (int i = 0; i < zSlices; i++) {
            // Slice latitudes are centred on zero: with 180 degrees over 36 slices, slice 0 spans
            // -90 to -85 degrees and slice 35 spans 85 to 90.
            float phi0 = (i * thetaStep) - (radAngleRange / 2.0f);
            float phi1 = ((i + 1) * thetaStep) - (radAngleRange / 2.0f);

            for (int limit = 0; limit <= yLayers; limit++) {
                for (int j = 0; j < 2; j++) {

                    float currentPhi = (j == 0) ? phi0 : phi1;

                    // Longitude is centred on pi; with 360 degrees the offset cancels, so theta
                    // runs from 0 to 2 * pi in 5-degree steps for 72 layers.
                    float theta = (limit * phiStep) + 3.1415927f - (radBaseRadius / 2.0f);

                    // Point on a sphere of the given radius with y up, currentPhi as latitude and
                    // theta as longitude; x is stored negated below.
                    float x = (float) (radius * Math.sin(theta) * Math.cos(currentPhi));
                    float y = (float) (radius * Math.sin(currentPhi));
                    float z = (float) (radius * Math.cos(theta) * Math.cos(currentPhi));

                    vertCoords[vIdx++] = -x;
                    vertCoords[vIdx++] = y;
                    vertCoords[vIdx++] = z;

                    // u runs from 0 to 1 across the longitude steps (limit 36 of 72 gives 0.5); v
                    // runs from 0 to 1 across the slices, and j adds one slice step.
                    texCoords[tIdx++] = (limit * phiStep) / radBaseRadius;
                    texCoords[tIdx++] = (i + j) * thetaStep / radAngleRange;

                    // Repeat the first and the last vertex of each strip.
                    if (j == 0 && limit == 0) {
                        // These doubled vertices fill the +2 per slice that totalVerts reserves,
                        // so vIdx ends exactly at the array length.
                        System.arraycopy(vertCoords, vIdx - 3, vertCoords, vIdx, 3);
                        vIdx += 3;
                        System.arraycopy(texCoords, tIdx - 2, texCoords, tIdx, 2);
                        tIdx += 2;
                    } else if (j == 1 && limit == yLayers) {
                        System.arraycopy(vertCoords, vIdx - 3, vertCoords, vIdx, 3);
                        vIdx += 3;
                        System.arraycopy(texCoords, tIdx - 2, texCoords, tIdx, 2);
                        tIdx += 2;
                    }

                }
            }
        }
        Mesh mesh = new Mesh(0, vertCoords, texCoords, 1);
        return new SphereMesh(new SubMeshList(mesh), index);
    }

    public static SphereMesh createDefaultSphere(int i) {
        return createSphere(50.0f, 36, 72, 180.0f, 360.0f, i);
    }

    public SphereMesh(SubMeshList primary, SubMeshList secondary, int i) {
        this.primaryMesh = primary;
        this.secondaryMesh = secondary;
        this.index = i;
        // Compares references, so two distinct lists with the same content give false.
        this.singleMesh = primary == secondary;
    }
}
