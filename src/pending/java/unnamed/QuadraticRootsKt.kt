/*
 * Solves ax²+bx+c=0 as (-b ± sqrt(disc))/2a, using an imaginary square root when the discriminant
 * is negative. For example, a=1, b=0, c=1 gives disc -4, sqrt 2i, and roots ±i.
 */
package unnamed

fun solveQuadratic(a: Double, b: Double, c: Double):Pair<ComplexNumber, ComplexNumber>{
    val d : Double = -b
    val discriminant = b*b -4*a*c
    val denominator = a*2

    val root1: ComplexNumber = complexSqrt(discriminant)
    root1.real += d
    root1.real /= denominator
    root1.imaginary /= denominator

    val root2: ComplexNumber = complexSqrt(discriminant)
    root2.real *= -1
    root2.imaginary *= -1
    root2.real += d
    root2.real /= denominator
    root2.imaginary /= denominator

    return kotlin.Pair(root1, root2)
}

fun complexSqrt(num : Double): ComplexNumber{
    if (num <0) {
        return ComplexNumber(0.0,Math.sqrt(Math.abs(num)))
    }
    return ComplexNumber(Math.sqrt(num),0.0)
}
