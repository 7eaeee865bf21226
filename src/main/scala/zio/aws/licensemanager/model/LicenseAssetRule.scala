/*
 * Wraps one required rule statement and converts it to and from the SDK LicenseAssetRule by
 * delegating to RuleStatement's own buildAwsValue, wrap and asEditable.
 */
package zio.aws.licensemanager.model

import zio.ZIO

final case class LicenseAssetRule(ruleStatement: RuleStatement) {
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.LicenseAssetRule =
    software.amazon.awssdk.services.licensemanager.model.LicenseAssetRule
      .builder()
      .ruleStatement(ruleStatement.buildAwsValue())
      .build()

  def asReadOnly: LicenseAssetRule.ReadOnly = LicenseAssetRule.wrap(buildAwsValue())
}
object LicenseAssetRule {
  trait ReadOnly {
    /**
     * The conversion is recursive: the nested view is turned back into an editable RuleStatement,
     * so the whole statement tree round-trips.
     */
    def asEditable: LicenseAssetRule = LicenseAssetRule(ruleStatement.asEditable)

    def ruleStatement: RuleStatement.ReadOnly

    def getRuleStatement: ZIO[Any, Nothing, RuleStatement.ReadOnly] = ZIO.succeed(ruleStatement)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.LicenseAssetRule
  ) extends LicenseAssetRule.ReadOnly {
    /**
     * wrap runs eagerly, so the nested view exists as soon as this one does.
     */
    override val ruleStatement: RuleStatement.ReadOnly = RuleStatement.wrap(impl.ruleStatement())
  }

  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.LicenseAssetRule
  ): LicenseAssetRule.ReadOnly = new Wrapper(impl)
}
