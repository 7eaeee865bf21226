/*
 * Mirrors the SDK's License Manager asset ruleset as an immutable Scala value and converts it in
 * both directions. buildAwsValue fills an SDK builder from the case class fields, and wrap turns
 * an SDK object into a ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable copies
 * the view back into a case class. Nested rules go through LicenseAssetRule's matching methods at
 * each step.
 */
package zio.aws.licensemanager.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class LicenseAssetRuleset(
  name: String,
  description: Optional[String] = Optional.Absent,
  rules: Iterable[LicenseAssetRule],
  licenseAssetRulesetArn: primitives.Arn
) {
  /**
   * The description is set on the builder only when it is present. Each rule is converted
   * recursively into a Java collection, and the ARN is unwrapped to its raw string.
   */
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.LicenseAssetRuleset = {
    import LicenseAssetRuleset.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.LicenseAssetRuleset
      .builder()
      .name(name)
      .optionallyWith(description.map(value => value))(_.description)
      .rules(rules.map(value => value.buildAwsValue()).asJavaCollection)
      .licenseAssetRulesetArn(primitives.Arn.unwrap(licenseAssetRulesetArn))
      .build()
  }

  /**
   * Builds a full SDK object first and then wraps it, so the conversion cost is paid on every
   * call.
   */
  def asReadOnly: LicenseAssetRuleset.ReadOnly =
    LicenseAssetRuleset.wrap(buildAwsValue())
}
object LicenseAssetRuleset {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanager.model.LicenseAssetRuleset] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: LicenseAssetRuleset =
      LicenseAssetRuleset(
        name = name,
        description = description.map(value => value),
        rules = rules.map(value => value.asEditable),
        licenseAssetRulesetArn = licenseAssetRulesetArn
      )
    def name: String
    def description: zio.prelude.data.Optional[String]
    def rules: List[LicenseAssetRule.ReadOnly]
    def licenseAssetRulesetArn: primitives.Arn

    def getName: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(name)
    /**
     * Its error channel is AwsError because description is optional; the other getters wrap fields
     * that are always set, so they cannot fail.
     */
    def getDescription: zio.IO[zio.aws.core.AwsError, String]                                =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getRules: zio.ZIO[Any, Nothing, List[LicenseAssetRule.ReadOnly]]       =
      zio.ZIO.succeed(rules)
    def getLicenseAssetRulesetArn: zio.ZIO[Any, Nothing, primitives.Arn]       =
      zio.ZIO.succeed(licenseAssetRulesetArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.LicenseAssetRuleset
  ) extends LicenseAssetRuleset.ReadOnly {
    /**
     * These are vals, so every SDK field is read and converted once, when the wrapper is
     * constructed.
     */
    override val name: String                 =
      impl.name
    override val description: zio.prelude.data.Optional[String]          =
      // A null SDK description becomes Optional.Absent here instead of staying null.
      zio.aws.core.internal.optionalFromNullable(impl.description).map(value => value)
    override val rules: List[LicenseAssetRule.ReadOnly] =
      impl.rules.asScala.map(value => LicenseAssetRule.wrap(value)).toList
    override val licenseAssetRulesetArn: primitives.Arn =
      primitives.Arn(impl.licenseAssetRulesetArn)
  }

  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.LicenseAssetRuleset
  ): LicenseAssetRuleset.ReadOnly = new Wrapper(impl)
}
