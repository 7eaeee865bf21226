/*
 * Converts a script condition, a required key and a required script string, between the case class
 * and the SDK ScriptRuleStatement, copying both fields straight across in each direction.
 */
package zio.aws.licensemanager.model

import zio.ZIO

/** A condition given as a script, evaluated against the value under keyToMatch.
  */
final case class ScriptRuleStatement(
  keyToMatch: String,
  script: String
) {
  /**
   * Both setters are called unconditionally, so the built SDK object carries both fields as given.
   */
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.ScriptRuleStatement =
    software.amazon.awssdk.services.licensemanager.model.ScriptRuleStatement
      .builder()
      .keyToMatch(keyToMatch)
      .script(script)
      .build()

  def asReadOnly: ScriptRuleStatement.ReadOnly = ScriptRuleStatement.wrap(buildAwsValue())
}
object ScriptRuleStatement {
  trait ReadOnly {
    def asEditable: ScriptRuleStatement = ScriptRuleStatement(keyToMatch, script)

    def keyToMatch: String
    def script: String

    /**
     * Both getters succeed unconditionally, since neither field is Optional. The script text is
     * passed on as given; nothing here evaluates it.
     */
    def getKeyToMatch: ZIO[Any, Nothing, String] = ZIO.succeed(keyToMatch)
    def getScript: ZIO[Any, Nothing, String] = ZIO.succeed(script)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.ScriptRuleStatement
  ) extends ScriptRuleStatement.ReadOnly {
    override val keyToMatch: String = impl.keyToMatch()
    override val script: String = impl.script()
  }

  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.ScriptRuleStatement
  ): ScriptRuleStatement.ReadOnly = new Wrapper(impl)
}
