/*
 * Declares a single conversion from ConverterInput to ConverterOutput.
 */
package unnamed

interface Converter {
    fun convert(input: ConverterInput): ConverterOutput
}
